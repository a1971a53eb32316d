package org.strongswan.android.data;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept from shrinking; the constructor creates a default application and an empty list, so both
 * start non-null.
 */
@Keep
public class ListAboResponseObject {

    private ApplicationObject application;
    private List<AboResponseObject> listAboObjects;

    public ListAboResponseObject() {
        this.application = new ApplicationObject();
        this.listAboObjects = new ArrayList<>();
    }

    // Retourne null si le JSON ne peut pas etre lu
    public static ListAboResponseObject fromJson(String gateways) {
        try {
            return new GsonBuilder().create().fromJson(gateways, ListAboResponseObject.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ApplicationObject getApplication() {
        return this.application;
    }

    public List<AboResponseObject> getListAboObjects() {
        return this.listAboObjects;
    }

    public void setApplication(ApplicationObject application) {
        this.application = application;
    }

    public void setListAboObjects(List<AboResponseObject> listAboObjects) {
        this.listAboObjects = listAboObjects;
    }

    /**
     * Both application and the list must be non-null here; the setters accept null, and this would
     * then throw. Entries are separated by commas.
     */
    @Override
    public String toString() {
        String resultat = "{" + "\"application\": " + this.application.toString() + ",";
        resultat += "\"listAboObjects\": [";
        String separateur = "";
        for (AboResponseObject objectResp : listAboObjects) {
            resultat += separateur + objectResp.toString();
            separateur = ",";
        }
        resultat += "]}";
        return resultat;
    }
}
