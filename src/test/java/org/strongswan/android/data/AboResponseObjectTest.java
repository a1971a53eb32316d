package org.strongswan.android.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AboResponseObjectTest {

    @Test
    public void profileRules() {
        AboResponseObject profile = new AboResponseObject();
        assertFalse(profile.isSplitTunneling());
        assertFalse(profile.isAutoEAP());
        for (String none : new String[] {null, "0.0.0.0", "0.0.0.0/0"}) {
            profile.setNetloc(none);
            // Each netloc is passed as the assertion message, so a failure names the value.
            assertFalse(none, profile.isSplitTunneling());
        }
        profile.setNetloc("10.8.0.0/16");
        assertTrue(profile.isSplitTunneling());
        profile.setAutoEAP(null);
        assertFalse(profile.isAutoEAP());
        profile.setAutoEAP("eap-mschapv2");
        assertTrue(profile.isAutoEAP());
    }
}
