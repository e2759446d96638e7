package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics data for a subscription. The event list starts empty and the density starts null.
 */
public class HCISubscrRTStatisticsInfo
{

    @Property
    private List<HCISubscrEventHIM> himEvents = new ArrayList<HCISubscrEventHIM>();
    @Property
    private HCIJourneyFreq serviceDensity;

    /**
     * Gets the value of the himEvents property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrEventHIM }
     * 
     * 
     */
    public List<HCISubscrEventHIM> getHimEvents() {
        // Returns the stored list itself, so edits by the caller change this object.
        return himEvents;
    }

    /**
     * Sets the value of the himEvents property.
     * 
     */
    public void setHimEvents(List<HCISubscrEventHIM> value) {
        this.himEvents = value;
    }

    /**
     * Gets the value of the serviceDensity property.
     * 
     * @return
     *     possible object is
     *     {@link HCIJourneyFreq }
     *     
     */
    public HCIJourneyFreq getServiceDensity() {
        // May be null; no default is set.
        return serviceDensity;
    }

    /**
     * Sets the value of the serviceDensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIJourneyFreq }
     *     
     */
    public void setServiceDensity(HCIJourneyFreq value) {
        this.serviceDensity = value;
    }

}
