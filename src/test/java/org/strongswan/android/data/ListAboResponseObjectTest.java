/*
 * Tests parsing of the gateway list: fromJson fills the application flags and each profile, keeps
 * field defaults for keys the JSON omits, and returns null instead of throwing on malformed text.
 * toString writes a JSON-like text with string values unquoted.
 */
package org.strongswan.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ListAboResponseObjectTest {

    /**
     * The second profile carries only idVpn and actif, so most of its fields keep their defaults.
     */
    private static final String GATEWAYS = "{\"application\": {\"showMap\": false, \"showCharonLog\": true},"
            + " \"listAboObjects\": [{\"idVpn\": 7, \"gateway\": \"vpn.example\", \"ikeVersion\": 2},"
            + " {\"idVpn\": 8, \"actif\": false}]}";

    @Test
    public void fromJsonReadsApplicationAndProfilesKeepingDefaults() {
        ListAboResponseObject list = ListAboResponseObject.fromJson(GATEWAYS);
        assertFalse(list.getApplication().isShowMap());
        assertTrue(list.getApplication().isShowCharonLog());
        assertEquals(2, list.getListAboObjects().size());
        AboResponseObject first = list.getListAboObjects().get(0);
        assertEquals(Integer.valueOf(7), first.getIdVpn());
        assertEquals("vpn.example", first.getGateway());
        assertEquals(Integer.valueOf(2), first.getIkeVersion());
        // login, totpNbHourExpiration and actif are absent from the first profile's JSON, so "", 6
        // and true are the defaults, left unchanged by parsing.
        assertEquals("", first.getLogin());
        assertEquals(Integer.valueOf(6), first.getTotpNbHourExpiration());
        assertTrue(first.isActif());
        assertFalse(list.getListAboObjects().get(1).isActif());
    }

    @Test
    public void fromJsonGivesNullOnUnreadableJson() {
        // The listAboObjects object is never closed, which makes parsing fail.
        assertNull(ListAboResponseObject.fromJson("{\"listAboObjects\": {"));
    }

    @Test
    public void toStringShowsApplicationAndEachProfile() {
        String text = ListAboResponseObject.fromJson(GATEWAYS).toString();
        assertTrue(text.startsWith("{\"application\": {\"showMap\": false, \"showCharonLog\": true},"
                + "\"listAboObjects\": [{\"idVpn\": 7, \"appName\": , "));
        assertTrue(text.contains("\"gateway\": vpn.example"));
        // Profiles are joined by "," with no space between them.
        assertTrue(text.contains("\"actif\": true},{\"idVpn\": 8, "));
        assertTrue(text.endsWith("\"actif\": false}]}"));
    }
}
