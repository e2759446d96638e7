package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Interval subscription
 */
public class HCISubscrIntvl {
    /**
     * Both locations are null until set.
     */
    @Field
    private HCILocation arrLoc;
    @Field
    private HCILocation depLoc;
    /**
     * Same hysteresis, monitor-flag, attribute and service-day fields as HCISubscrCon, but here
     * the trip is described by locations, a time and a period.
     */
    @Field
    private HCISubscrHysteresisCon hysteresis;
    @Field
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
    @Field
    private List<HCISubscrMonitorFlags> monitorFlags = new ArrayList<>();
    /**
     * Attribute strings are stored as given. Negative and positive attributes are not compared
     * with each other here.
     */
    @Field
    private String negativeAttributes;
    /**
     * This is an Integer and null until set, while time is a String. Neither is converted or
     * checked here.
     */
    @Field
    private Integer period;
    @Field
    private String positiveAttributes;
    @Field
    private HCISubscrDays serviceDays;
    @Field
    private String time;
    /**
     * Via locations keep their list order, since ArrayList preserves insertion order. The list
     * starts empty rather than null.
     */
    @Field
    private List<HCILocation> viaLocL = new ArrayList<>();
    /* Destination location */
    public HCILocation getArrLoc() {
        return arrLoc;
    }
    /* Destination location */
    public void setArrLoc(HCILocation arrLoc) {
        this.arrLoc = arrLoc;
    }
    /* Start location */
    public HCILocation getDepLoc() {
        return depLoc;
    }
    /* Start location */
    public void setDepLoc(HCILocation depLoc) {
        this.depLoc = depLoc;
    }
   
    /* Hysteresis */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }
    /* Hysteresis */
    public void setHysteresis(HCISubscrHysteresisCon hysteresis) {
        this.hysteresis = hysteresis;
    }
    
    /* Journey filters */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }
   
    /* Journey filters */
    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }
    
    /* Monitoring flags
     * @see HCISubscrMonitorFlags */
    public List<HCISubscrMonitorFlags> getMonitorFlags() {
        return monitorFlags;
    }
    
    /* Monitoring flags
     * @see HCISubscrMonitorFlags */
    public void setMonitorFlags(List<HCISubscrMonitorFlags> monitorFlags) {
        this.monitorFlags = monitorFlags;
    }
    
    /* Characteristics of the connection that are not allowed */
    public String getNegativeAttributes() {
        return negativeAttributes;
    }
    
    /* Characteristics of the connection that are not allowed */
    public void setNegativeAttributes(String negativeAttributes) {
        this.negativeAttributes = negativeAttributes;
    }

    /* Period */
    public Integer getPeriod() {
        return period;
    }
    
    /* Period */
    public void setPeriod(Integer period) {
        this.period = period;
    }
    
    /* Characteristics of the connection that must be available */
    public String getPositiveAttributes() {
        return positiveAttributes;
    }
    
    /* Characteristics of the connection that must be available */
    public void setPositiveAttributes(String positiveAttributes) {
        this.positiveAttributes = positiveAttributes;
    }

    /* Service days of the subscription */
    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }
    
    /* Service days of the subscription */
    public void setServiceDays(HCISubscrDays serviceDays) {
        this.serviceDays = serviceDays;
    }
    
    /* Time for the connection */
    public String getTime() {
        return time;
    }
    
    /* Time for the connection */
    public void setTime(String time) {
        this.time = time;
    }

    /* List of via locations */
    public List<HCILocation> getViaLocL() {
        return viaLocL;
    }
    
    /* List of via locations */
    public void setViaLocL(List<HCILocation> viaLocL) {
        this.viaLocL = viaLocL;
    }


}
