/*
 * Holds one set of options as mutable fields, each marked for the json library with Field and a
 * DefaultValue string. Each field also starts at a constant or flag, so a fresh instance already
 * carries its defaults without any deserialization. Getters and setters only read and replace
 * fields; nothing validates or links them, so any field, the Boolean ones included, can be set to
 * null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;
import de.talnolor.json.annotation.Profile;

public class HCIEcoParams {

    /**
     * Only this field and elSrc carry a Profile annotation, both with the value "NSB.1".
     */
    @Field
    @Profile(value = "NSB.1")
    @DefaultValue(value = "avg")
    private HCIEcoAircraftFleet airFleet = HCIEcoAircraftFleet.AVG;
    @Field
    @DefaultValue(value = "true")
    private Boolean car = true;
    @Field
    @Profile(value = "NSB.1")
    @DefaultValue(value = "std")
    private HCIEcoElectricitySource elSrc = HCIEcoElectricitySource.STD;
    @Field
    @DefaultValue(value = "true")
    private Boolean flt = true;
    @Field
    @DefaultValue(value = "both")
    private HCIEcoFlightFeeder fltFeed = HCIEcoFlightFeeder.BOTH;
    /**
     * The string of HCIEcoFltLoad.AVG is "avg", so the initializer and the DefaultValue name the
     * same constant; ptLoad, vhclEng and vhclLoad line up the same way.
     */
    @Field
    @DefaultValue(value = "avg")
    private HCIEcoFltLoad fltLoad = HCIEcoFltLoad.AVG;
    /**
     * Unlike car and flt, this flag starts false.
     */
    @Field
    @DefaultValue(value = "false")
    private Boolean optCarST = false;
    @Field
    @DefaultValue(value = "avg")
    private HCIEcoPTLoad ptLoad = HCIEcoPTLoad.AVG;
    @Field
    @DefaultValue(value = "medium")
    private HCIEcoVehicleClass vhclCls = HCIEcoVehicleClass.MEDIUM;
    @Field
    @DefaultValue(value = "gas_conv")
    private HCIEcoVehicleEngine vhclEng = HCIEcoVehicleEngine.GAS_CONV;
    @Field
    @DefaultValue(value = "avg")
    private HCIEcoVehicleLoad vhclLoad = HCIEcoVehicleLoad.AVG;

    public HCIEcoAircraftFleet getAirFleet() {
        return airFleet;
    }

    public void setAirFleet(HCIEcoAircraftFleet airFleet) {
        this.airFleet = airFleet;
    }

    /**
     * The result is a boxed Boolean and is null if null was set, so unboxing it in a condition
     * would then throw NullPointerException.
     */
    public Boolean getCar() {
        return car;
    }

    public void setCar(Boolean car) {
        this.car = car;
    }

    public HCIEcoElectricitySource getElSrc() {
        return elSrc;
    }

    public void setElSrc(HCIEcoElectricitySource elSrc) {
        this.elSrc = elSrc;
    }

    public Boolean getFlt() {
        return flt;
    }

    public void setFlt(Boolean flt) {
        this.flt = flt;
    }

    public HCIEcoFlightFeeder getFltFeed() {
        return fltFeed;
    }

    public void setFltFeed(HCIEcoFlightFeeder fltFeed) {
        this.fltFeed = fltFeed;
    }

    public HCIEcoFltLoad getFltLoad() {
        return fltLoad;
    }

    public void setFltLoad(HCIEcoFltLoad fltLoad) {
        this.fltLoad = fltLoad;
    }

    public Boolean getOptCarST() {
        return optCarST;
    }

    public void setOptCarST(Boolean optCarST) {
        this.optCarST = optCarST;
    }

    public HCIEcoPTLoad getPtLoad() {
        return ptLoad;
    }

    public void setPtLoad(HCIEcoPTLoad ptLoad) {
        this.ptLoad = ptLoad;
    }

    public HCIEcoVehicleClass getVhclCls() {
        return vhclCls;
    }

    public void setVhclCls(HCIEcoVehicleClass vhclCls) {
        this.vhclCls = vhclCls;
    }

    public HCIEcoVehicleEngine getVhclEng() {
        return vhclEng;
    }

    public void setVhclEng(HCIEcoVehicleEngine vhclEng) {
        this.vhclEng = vhclEng;
    }

    public HCIEcoVehicleLoad getVhclLoad() {
        return vhclLoad;
    }

    public void setVhclLoad(HCIEcoVehicleLoad vhclLoad) {
        this.vhclLoad = vhclLoad;
    }

}
