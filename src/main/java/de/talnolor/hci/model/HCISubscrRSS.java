package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

public class HCISubscrRSS
{
    @Property
    private String rssAddress;
    @Property
    private HCISubscrDays serviceDays;

    /**
     * Gets the value of the serviceDays property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrDays }
     *     
     */
    public HCISubscrDays getServiceDays() {
        // Returns null until a value is set.
        return serviceDays;
    }

    /**
     * Sets the value of the serviceDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrDays }
     *     
     */
    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    /**
     * Gets the value of the rssAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssAddress() {
        return rssAddress;
    }

    /**
     * Sets the value of the rssAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssAddress(String value) {
        this.rssAddress = value;
    }

}
