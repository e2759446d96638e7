/*
 * Holds a connection's status as an optional hint string plus eight Boolean flags, each marked
 * @HciField and exposed by a getter and setter. Every flag starts as false, matching its
 * @DefaultValue string, while hint starts as null. Setters store what they are given, with no
 * checks.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.HciField;

public class HCIConnectionStatus {

    @HciField
    private String hint;
    /**
     * Flags are boxed Boolean, so a setter may store null; unboxing such a value, as in if
     * (status.getDaily()), throws NullPointerException, so callers that may see null should
     * compare with Boolean.TRUE instead.
     */
    @DefaultValue(value = "false")
    @HciField
    private Boolean convenient = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean daily = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean detour = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean direct = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean economic = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean slowDirect = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean specialtrain = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean subOptimalDirect = false;
    @DefaultValue(value = "false")
    @HciField
    private Boolean ukNationalRouteingGuideFailure = false;

    /**
     * Adds nothing beyond the field initializers, so a new instance reads false for every flag and
     * null for hint.
     */
    public HCIConnectionStatus() {
    }

    public Boolean getConvenient() {
        return convenient;
    }

    public void setConvenient(Boolean value) {
        this.convenient = value;
    }

    public Boolean getDaily() {
        return daily;
    }

    public void setDaily(Boolean value) {
        this.daily = value;
    }

    public Boolean getDetour() {
        return detour;
    }

    public void setDetour(Boolean value) {
        this.detour = value;
    }

    public Boolean getDirect() {
        return direct;
    }

    public void setDirect(Boolean value) {
        this.direct = value;
    }

    public Boolean getEconomic() {
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public Boolean getSlowDirect() {
        return slowDirect;
    }

    public void setSlowDirect(Boolean value) {
        this.slowDirect = value;
    }

    public Boolean getSpecialtrain() {
        return specialtrain;
    }

    public void setSpecialtrain(Boolean value) {
        this.specialtrain = value;
    }

    public Boolean getSubOptimalDirect() {
        return subOptimalDirect;
    }

    public void setSubOptimalDirect(Boolean value) {
        this.subOptimalDirect = value;
    }

    public Boolean getUkNationalRouteingGuideFailure() {
        return ukNationalRouteingGuideFailure;
    }

    public void setUkNationalRouteingGuideFailure(Boolean value) {
        this.ukNationalRouteingGuideFailure = value;
    }

}
