/*
 * Holds the settings of a subscription to one connection as a mutable bean: each field is marked
 * @Field and has a plain getter and setter with no logic between them. The two list fields start
 * as empty ArrayLists. notifyArrival, notifyArrivalPreviewTime, notifyDeparture and withIStops
 * start with values that match their @DefaultValue strings, so a freshly built instance already
 * carries those defaults, while every other field starts as null. Nested objects such as
 * hysteresis and serviceDays are held by reference and are only read or replaced here.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;
import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Since;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection subscription.
 */
public class HCISubscrCon {
    /**
     * Starts as an empty list, so a new instance can be iterated without a null check; only an
     * explicit setConnectionInfo(null) makes the getter return null.
     */
    @Field
    private List<HCISubscrConSecInfo> connectionInfo = new ArrayList<>();
    @Field
    private String ctxRecon;
    @Field
    private String data;
    @Field
    private HCISubscrHysteresisCon hysteresis;
    @Field
    private List<HCISubscrMonitorFlags> monitorFlags = new ArrayList<>();
    @Field
    private String negativeAttributes;
    @DefaultValue(value = "false")
    @Field
    @Since(value = "HCSS.1.10")
    private Boolean notifyArrival = false;
    @DefaultValue(value = "10")
    @Field
    @Since(value = "HCSS.1.10")
    private Integer notifyArrivalPreviewTime = 10;
    @DefaultValue(value = "false")
    @Field
    @Since(value = "HCSS.1.10")
    private Boolean notifyDeparture = false;
    @Field
    private String positiveAttributes;
    @Field
    private HCISubscrDays serviceDays;
    @DefaultValue(value = "false")
    @Field
    private Boolean withIStops = false;

    /* Connection information */
    public List<HCISubscrConSecInfo> getConnectionInfo() {
        return connectionInfo;
    }

    /* Connection information */
    public void setConnectionInfo(List<HCISubscrConSecInfo> connectionInfo) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to it
        // show up in this object.
        this.connectionInfo = connectionInfo;
    }

    /* Hysteresis */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /* Hysteresis */
    public void setHysteresis(HCISubscrHysteresisCon hysteresis) {
        this.hysteresis = hysteresis;
    }

    /* Monitoring flags
     * @see HCISubscrMonitorFlags */
    public List<HCISubscrMonitorFlags> getMonitorFlags() {
        // Returns the live list, so adding flags to it changes this subscription without calling
        // setMonitorFlags.
        return monitorFlags;
    }

    /* Monitoring flags
     * @see HCISubscrMonitorFlags */
    public void setMonitorFlags(List<HCISubscrMonitorFlags> monitorFlags) {
        this.monitorFlags = monitorFlags;
    }

    /* Service days of the subscription */
    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    /* Service days of the subscription */
    public void setServiceDays(HCISubscrDays serviceDays) {
        this.serviceDays = serviceDays;
    }

    /* Context for the reconstruction of the connection */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /* Context for the reconstruction of the connection */
    public void setCtxRecon(String ctxRecon) {
        this.ctxRecon = ctxRecon;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /* Characteristics of the connection that are not allowed */
    public String getNegativeAttributes() {
        return negativeAttributes;
    }

    /* Characteristics of the connection that are not allowed */
    public void setNegativeAttributes(String negativeAttributes) {
        this.negativeAttributes = negativeAttributes;
    }

    public Boolean getNotifyArrival() {
        return notifyArrival;
    }

    public void setNotifyArrival(Boolean notifyArrival) {
        this.notifyArrival = notifyArrival;
    }

    public Integer getNotifyArrivalPreviewTime() {
        return notifyArrivalPreviewTime;
    }

    public void setNotifyArrivalPreviewTime(Integer notifyArrivalPreviewTime) {
        this.notifyArrivalPreviewTime = notifyArrivalPreviewTime;
    }

    public Boolean getNotifyDeparture() {
        return notifyDeparture;
    }

    public void setNotifyDeparture(Boolean notifyDeparture) {
        this.notifyDeparture = notifyDeparture;
    }

    /* Characteristics of the connection that must be available */
    public String getPositiveAttributes() {
        return positiveAttributes;
    }

    /* Characteristics of the connection that must be available */
    public void setPositiveAttributes(String positiveAttributes) {
        this.positiveAttributes = positiveAttributes;
    }

    public Boolean getWithIStops() {
        return withIStops;
    }

    public void setWithIStops(Boolean withIStops) {
        this.withIStops = withIStops;
    }
}
