/*
 * Holds one entry of the list that ListAboResponseObject parses with Gson: connection settings,
 * credentials, password-expiry data and flags, each behind a getter and setter. The no-argument
 * constructor sets the defaults, so keys missing from the JSON keep them. Two methods derive flags
 * from stored strings, and toString renders every field, secrets included, as JSON-like text.
 */
package org.strongswan.android.data;

import androidx.annotation.Keep;

@Keep
public class AboResponseObject {

    /**
     * Boxed fields (Integer, Boolean, Long) may hold null through a setter or an explicit JSON
     * null; the primitive ones always hold a value.
     */
    private Integer idVpn;
    private String appName;
    private String appSerial;
    private String entity;
    private String gateway;
    private String login;
    private String resetCode;
    private String caCert;
    private String clientCert;
    private String type;
    private Integer ikeVersion;
    private String psk;
    private String netloc;
    private String netrem;
    private String iploc;
    private String iprem;
    private String autoEAP;
    private String remoteId;
    private Boolean vpnAlwaysOn;
    private boolean useTimeRange;
    private String timeRange;
    private String osType;
    private double latitude;
    private double longitude;
    private Integer totpNbHourExpiration;
    private Integer pwdNbDayExpiration;
    private boolean pwdExpired;
    private Long pwdDateCreated;
    private Long pwdDateUpdated;
    private boolean actif;

    /**
     * Every field gets a non-null default except pwdNbDayExpiration, pwdDateCreated and
     * pwdDateUpdated, which start as null. For a boxed or String field, an explicit JSON null
     * still overwrites its default.
     */
    public AboResponseObject() {
        this.idVpn = -1;
        this.appName = "";
        this.appSerial = "";
        this.entity = "";
        this.gateway = "";
        this.login = "";
        this.resetCode = "";
        this.caCert = "";
        this.clientCert = "";
        this.type = "";
        this.ikeVersion = -1;
        this.psk = "";
        this.netloc = "";
        this.netrem = "";
        this.iploc = "";
        this.iprem = "";
        this.autoEAP = "";
        this.remoteId = "";
        this.vpnAlwaysOn = false;
        this.useTimeRange = false;
        this.timeRange = "";
        this.osType = "";
        this.latitude = -1.0;
        this.longitude = -1.0;
        this.totpNbHourExpiration = 6;
        this.pwdNbDayExpiration = null;
        this.pwdExpired = false;
        this.pwdDateCreated = null;
        this.pwdDateUpdated = null;
        this.actif = true;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSerial() {
        return appSerial;
    }

    public String getAutoEAP() {
        return autoEAP;
    }

    public String getCaCert() {
        return caCert;
    }

    public String getClientCert() {
        return clientCert;
    }

    public String getEntity() {
        return entity;
    }

    public String getGateway() {
        return gateway;
    }

    /**
     * Unboxing the result into an int throws NullPointerException if idVpn was set to null; the
     * same holds for the other boxed getters.
     */
    public Integer getIdVpn() {
        return idVpn;
    }

    public Integer getIkeVersion() {
        return ikeVersion;
    }

    public String getIploc() {
        return iploc;
    }

    public String getIprem() {
        return iprem;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogin() {
        return login;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNetloc() {
        return netloc;
    }

    public String getNetrem() {
        return netrem;
    }

    public String getOsType() {
        return osType;
    }

    public String getPsk() {
        return psk;
    }

    public Long getPwdDateCreated() {
        return pwdDateCreated;
    }

    public Long getPwdDateUpdated() {
        return pwdDateUpdated;
    }

    public Integer getPwdNbDayExpiration() {
        return pwdNbDayExpiration;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public String getResetCode() {
        return resetCode;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public Integer getTotpNbHourExpiration() {
        return totpNbHourExpiration;
    }

    public String getType() {
        return type;
    }

    /**
     * Holds a boxed value, so it can be null even though the constructor sets false.
     */
    public Boolean getVpnAlwaysOn() {
        return vpnAlwaysOn;
    }

    public boolean isActif() {
        return actif;
    }

    /**
     * True for any non-empty text, so values such as "false" or "0" also count as enabled; null
     * and the empty string give false. getAutoEAP returns the raw text instead.
     */
    public boolean isAutoEAP() {
        return autoEAP != null && !autoEAP.isEmpty();
    }

    /**
     * Returns the stored flag only; it is not computed from pwdDateCreated, pwdDateUpdated or
     * pwdNbDayExpiration.
     */
    public boolean isPwdExpired() {
        return pwdExpired;
    }

    public boolean isSplitTunneling() {
        // The guard is needed because String.contains throws NullPointerException on a null
        // argument.
        if (netloc == null) {
            return false;
        }
        return !"0.0.0.0".contains(netloc) && !"".equals(netloc) && !"0.0.0.0/0".contains(netloc);
    }

    public boolean isUseTimeRange() {
        return useTimeRange;
    }

    public void setActif(boolean actif) {
        this.actif = actif;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSerial(String appSerial) {
        this.appSerial = appSerial;
    }

    public void setAutoEAP(String autoEAP) {
        this.autoEAP = autoEAP;
    }

    public void setCaCert(String caCert) {
        this.caCert = caCert;
    }

    public void setClientCert(String clientCert) {
        this.clientCert = clientCert;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setIdVpn(Integer idVpn) {
        this.idVpn = idVpn;
    }

    public void setIkeVersion(Integer ikeVersion) {
        this.ikeVersion = ikeVersion;
    }

    public void setIploc(String iploc) {
        this.iploc = iploc;
    }

    public void setIprem(String iprem) {
        this.iprem = iprem;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNetloc(String netloc) {
        this.netloc = netloc;
    }

    public void setNetrem(String netrem) {
        this.netrem = netrem;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setPwdDateCreated(Long pwdDateCreated) {
        this.pwdDateCreated = pwdDateCreated;
    }

    public void setPwdDateUpdated(Long pwdDateUpdated) {
        this.pwdDateUpdated = pwdDateUpdated;
    }

    public void setPwdExpired(boolean pwdExpired) {
        this.pwdExpired = pwdExpired;
    }

    public void setPwdNbDayExpiration(Integer pwdNbDayExpiration) {
        this.pwdNbDayExpiration = pwdNbDayExpiration;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setTotpNbHourExpiration(Integer totpNbHourExpiration) {
        this.totpNbHourExpiration = totpNbHourExpiration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseTimeRange(boolean useTimeRange) {
        this.useTimeRange = useTimeRange;
    }

    public void setVpnAlwaysOn(Boolean vpnAlwaysOn) {
        this.vpnAlwaysOn = vpnAlwaysOn;
    }

    /**
     * String values are joined without quotes or escaping, so appName abc prints as "appName":
     * abc. A null field prints as the word null, and the certificates and psk appear in full.
     */
    @Override
    public String toString() {
        return "{" + "\"idVpn\": " + idVpn
                + ", \"appName\": " + appName
                + ", \"appSerial\": " + appSerial
                + ", \"entity\": " + entity
                + ", \"gateway\": " + gateway
                + ", \"login\": " + login
                + ", \"resetCode\": " + resetCode
                + ", \"caCert\": " + caCert
                + ", \"clientCert\": " + clientCert
                + ", \"type\": " + type
                + ", \"ikeVersion\": " + ikeVersion
                + ", \"psk\": " + psk
                + ", \"netloc\": " + netloc
                + ", \"netrem\": " + netrem
                + ", \"iploc\": " + iploc
                + ", \"iprem\": " + iprem
                + ", \"autoEAP\": " + autoEAP
                + ", \"remoteId\": " + remoteId
                + ", \"vpnAlwaysOn\": " + vpnAlwaysOn
                + ", \"useTimeRange\": " + useTimeRange
                + ", \"timeRange\": " + timeRange
                + ", \"osType\": " + osType
                + ", \"latitude\": " + latitude
                + ", \"longitude\": " + longitude
                + ", \"totpNbHourExpiration\": " + totpNbHourExpiration
                + ", \"pwdNbDayExpiration\": " + pwdNbDayExpiration
                + ", \"pwdExpired\": " + pwdExpired
                + ", \"pwdDateCreated\": " + pwdDateCreated
                + ", \"pwdDateUpdated\": " + pwdDateUpdated
                + ", \"actif\": " + actif
                + "}";
    }
}
