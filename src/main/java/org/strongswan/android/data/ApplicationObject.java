/*
 * Holds two display flags that Gson reads as the application part of ListAboResponseObject.
 */
package org.strongswan.android.data;

import androidx.annotation.Keep;

@Keep
public class ApplicationObject {

    private boolean showMap;
    private boolean showCharonLog;

    /**
     * These defaults (map shown, log hidden) remain for keys absent from the JSON. Because the
     * fields are primitive, Gson also keeps them when a key holds an explicit null.
     */
    public ApplicationObject() {
        this.showMap = true;
        this.showCharonLog = false;
    }

    public boolean isShowCharonLog() {
        return showCharonLog;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public void setShowCharonLog(boolean showCharonLog) {
        this.showCharonLog = showCharonLog;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    @Override
    public String toString() {
        return "{" + "\"showMap\": " + showMap
                + ", \"showCharonLog\": " + showCharonLog
                + "}";
    }
}
