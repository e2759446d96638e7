/*
 * Mutable holder for one location entry: an HCILocation plus mode, place, transport and usage
 * settings, each read and written through a plain getter and setter pair with no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

public class HCIGisLocation {

    @Expose
    private HCILocation loc;
    /**
     * Starts at 0 through both the field initializer and the annotation, so a new instance that is
     * never set reports 0 rather than null.
     */
    @DefaultValue(value = "0")
    @Expose
    private Integer locDurationOfStay = 0;
    @Expose
    private HCIGisLocationMode locMode;
    /**
     * Typed as HCIGisFilterMode, not HCIGisLocationMode; locMode holds the latter.
     */
    @Expose
    private HCIGisFilterMode mode;
    @Expose
    private HCIMCPPlaceType placeType;
    @Expose
    private HCITransportMode transportMode;
    @Expose
    private HCIUsageType usageType;

    public HCILocation getLoc() {
        return this.loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public Integer getLocDurationOfStay() {
        return this.locDurationOfStay;
    }

    /**
     * Accepts null, after which getLocDurationOfStay returns null instead of the 0 default, and
     * callers that unbox it to int would then throw.
     */
    public void setLocDurationOfStay(Integer value) {
        this.locDurationOfStay = value;
    }

    public HCIGisLocationMode getLocMode() {
        return this.locMode;
    }

    public void setLocMode(HCIGisLocationMode value) {
        this.locMode = value;
    }

    public HCIGisFilterMode getMode() {
        return this.mode;
    }

    public void setMode(HCIGisFilterMode value) {
        this.mode = value;
    }

    public HCIMCPPlaceType getPlaceType() {
        return this.placeType;
    }

    public void setPlaceType(HCIMCPPlaceType value) {
        this.placeType = value;
    }

    public HCITransportMode getTransportMode() {
        return this.transportMode;
    }

    public void setTransportMode(HCITransportMode value) {
        this.transportMode = value;
    }

    public HCIUsageType getUsageType() {
        return this.usageType;
    }

    public void setUsageType(HCIUsageType value) {
        this.usageType = value;
    }
}
