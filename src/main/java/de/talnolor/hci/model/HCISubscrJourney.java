package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Journey subscription
 */
public class HCISubscrJourney {
    /**
     * Times are Strings kept apart from their locations, so setting aTime does not touch aLoc and
     * vice versa. None of them is parsed here.
     */
    @Field
    private String aTime;
    @Field
    private HCILocation aLoc;
    @Field
    private String dTime;
    @Field
    private HCILocation dLoc;
    /* Event count, defaults to 0 */
    @DefaultValue(value = "0")
    @Field
    private Integer eventCount = 0;
    /**
     * Stored as given, with no parsing, like the data field of HCISubscrCon.
     */
    @Field
    private String data;
    @Field
    private HCISubscrHysteresisCon hysteresis;
    @Field
    private String jid;
    /**
     * Starts empty rather than null, but the setter can replace it with null.
     */
    @Field
    private List<HCISubscrMonitorFlags> monitorFlags = new ArrayList<>();
    @Field
    private String prodName;
    /**
     * Unlike the list fields, this starts as null and stays so until set.
     */
    @Field
    private HCISubscrDays serviceDays;
    /* Trigger point of the notification */
    @Field
    private HCISubscrTriggerPoint triggerPt;

    /* Arrival location */
    public HCILocation getALoc() {
        return aLoc;
    }
    
    /* Arrival location */
    public void setALoc(HCILocation aLoc) {
        this.aLoc = aLoc;
    }
    
    /* Departure location */
    public HCILocation getDLoc() {
        return dLoc;
    }
    
    /* Departure location */
    public void setDLoc(HCILocation dLoc) {
        this.dLoc = dLoc;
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
    
    /* Trigger point of the notification */
    public HCISubscrTriggerPoint getTriggerPt() {
        return triggerPt;
    }
    
    /* Trigger point of the notification */
    public void setTriggerPt(HCISubscrTriggerPoint triggerPt) {
        this.triggerPt = triggerPt;
    }
    
    /* Arrival time */
    public String getATime() {
        return aTime;
    }
    
    /* Arrival time */
    public void setATime(String aTime) {
        this.aTime = aTime;
    }
    
    /* Departure time */
    public String getDTime() {
        return dTime;
    }
    
    /* Departure time */
    public void setDTime(String dTime) {
        this.dTime = dTime;
    }
    
    public String getData() {
        return data;
    }
    
    public void setData(String data) {
        this.data = data;
    }
    
    /* Event count, defaults to 0 */
    public Integer getEventCount() {
        return eventCount;
    }
    
    /* Event count, defaults to 0 */
    public void setEventCount(Integer eventCount) {
        // The initializer and @DefaultValue both give 0, but a null passed here is kept, so
        // getEventCount can return null.
        this.eventCount = eventCount;
    }
   
    /* ID of the journey */
    public String getJid() {
        return jid;
    }
    /* ID of the journey */
    public void setJid(String jid) {
        this.jid = jid;
    }

    /* Product name of the train */
    public String getProdName() {
        return prodName;
    }
    
    /* Product name of the train */
    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
