package org.strongswan.android.data;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import json.JsonParserBuilder;

/**
 * Kept from shrinking. idVpn is not initialised, so it stays null until set and prints as null.
 */
@Keep
public class ListAboUrlResponseObject {
    private Integer idVpn;
    private List<UrlResponseObject> listUrlObjects;

    public ListAboUrlResponseObject() {
        this.listUrlObjects = new ArrayList<>();
    }

    // Retourne null si le JSON ne peut pas etre lu
    public static ListAboUrlResponseObject fromJson(String gateways) {
        try {
            return new JsonParserBuilder().withOptions().create().parse(gateways, ListAboUrlResponseObject.class);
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
