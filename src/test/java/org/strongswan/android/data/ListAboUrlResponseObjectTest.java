/*
 * Checks that fromJson reads idVpn and the urls in order, and that toString writes the urls
 * unquoted and joins the parts with commas without spaces.
 */
package org.strongswan.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ListAboUrlResponseObjectTest {

    @Test
    public void fromJsonReadsUrlsAndShowsThem() {
        ListAboUrlResponseObject list = ListAboUrlResponseObject.fromJson(
                "{\"idVpn\": 3, \"listUrlObjects\": [{\"url\": \"https://a.example\"}, {\"url\": \"https://b.example\"}]}");
        assertEquals(Integer.valueOf(3), list.getIdVpn());
        assertEquals(2, list.getListUrlObjects().size());
        assertEquals("https://b.example", list.getListUrlObjects().get(1).getUrl());
        assertEquals("{\"idVpn\": 3,\"listUrlObjects\": [{\"url\": https://a.example},{\"url\": https://b.example}]}",
                list.toString());
    }

    @Test
    public void fromJsonGivesNullOnUnreadableJson() {
        // A top-level JSON array instead of an object makes fromJson give null rather than throw.
        assertNull(ListAboUrlResponseObject.fromJson("[\"https://a.example\"]"));
    }
}
