/*
 * Gson parses JSON into this holder of an idVpn and a list of UrlResponseObject entries, and
 * toString writes them back as JSON-like text. A failed parse yields null, so callers must check
 * the result of fromJson before use.
 */
package org.strongswan.android.data;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ListAboUrlResponseObject {
    /**
     * The constructor gives no default, so idVpn stays null when the key is absent.
     */
    private Integer idVpn;
    private List<UrlResponseObject> listUrlObjects;

    /**
     * The list starts empty, but an explicit JSON null for listUrlObjects replaces it with null.
     */
    public ListAboUrlResponseObject() {
        this.listUrlObjects = new ArrayList<>();
    }

    // Retourne null si le JSON ne peut pas etre lu
    public static ListAboUrlResponseObject fromJson(String gateways) {
        try {
            // LENIENT strictness lets Gson accept input that strict JSON rejects, such as unquoted
            // names, single-quoted strings and comments. A null input string makes Gson return
            // null without throwing.
            return new GsonBuilder().setStrictness(Strictness.LENIENT).create().fromJson(gateways, ListAboUrlResponseObject.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Integer getIdVpn() {
        return idVpn;
    }

    public List<UrlResponseObject> getListUrlObjects() {
        return listUrlObjects;
    }

    public void setIdVpn(Integer idVpn) {
        this.idVpn = idVpn;
    }

    public void setListUrlObjects(List<UrlResponseObject> listUrlObjects) {
        this.listUrlObjects = listUrlObjects;
    }

    /**
     * The list must be non-null, or the loop throws. Entries are separated by commas.
     */
    @Override
    public String toString() {
        // A null idVpn prints as the word null here.
        String resultat = "{" + "\"idVpn\": " + this.idVpn + ",";
        resultat += "\"listUrlObjects\": [";
        String separateur = "";
        for (UrlResponseObject objectResp : listUrlObjects) {
            resultat += separateur + objectResp.toString();
            separateur = ",";
        }
        resultat += "]}";
        return resultat;
    }
}
