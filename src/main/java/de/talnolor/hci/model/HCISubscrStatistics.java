/*
 * Holds a statistics subscription record as a mutable bean with getters and setters over seven
 * @Property fields. Three of the fields are lists that start empty, regExtId starts at 0, and
 * data, hysteresis and serviceDays start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Property;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrStatistics {

    @Property
    private String data;
    @Property
    private HCISubscrHysteresisCon hysteresis;
    @Property
    private HCISubscrDays serviceDays;
    @DefaultValue(value = "0")
    @Property
    private Integer regExtId = 0;
    /**
     * Each list starts as an empty ArrayList, so its getter returns an empty list rather than null
     * until a setter stores something else; the getter hands out the stored list itself, so adding
     * to it changes this object.
     */
    @Property
    private List<HCISubscrMonitorFlags> monitorFlags = new ArrayList<>();
    @Property
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
    @Property
    private List<HCISubscrStationPair> stPairL = new ArrayList<>();

    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    public List<HCISubscrMonitorFlags> getMonitorFlags() {
        return monitorFlags;
    }

    public void setMonitorFlags(List<HCISubscrMonitorFlags> value) {
        this.monitorFlags = value;
    }

    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    public List<HCISubscrStationPair> getStPairL() {
        return stPairL;
    }

    public void setStPairL(List<HCISubscrStationPair> value) {
        this.stPairL = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public Integer getRegExtId() {
        return regExtId;
    }

    public void setRegExtId(Integer value) {
        this.regExtId = value;
    }

}
