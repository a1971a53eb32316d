package org.strongswan.android.data;

import androidx.annotation.Keep;

/**
 * Kept from shrinking; an entry of ListAboUrlResponseObject. The url starts empty.
 */
@Keep
public class UrlResponseObject {

    private String url;

    public UrlResponseObject() {
        this.url = "";
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "{" + "\"url\": " + url
                + "}";
    }
}
