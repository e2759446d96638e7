/*
 * Holds a cumulated delay and two train counts under a name, with all four fields exposed only for
 * the SNCF.1 profile. The constructor sets the three counters to 0 so that a new object matches
 * their @DefaultValue before any setter or deserializer touches it.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;
import de.talnolor.json.annotations.Profiles;

public class HCIJourneyDelaySummary {

    /**
     * The cumulated delay
     *
     */
    @Expose
    @Profiles(value = {
        "SNCF.1"
    })
    @DefaultValue(value = "0")
    private Integer cumulatedDelay;
    @Expose
    @Profiles(value = {
        "SNCF.1"
    })
    private String name;
    @Expose
    @Profiles(value = {
        "SNCF.1"
    })
    @DefaultValue(value = "0")
    private Integer numTrains;
    @Expose
    @Profiles(value = {
        "SNCF.1"
    })
    @DefaultValue(value = "0")
    private Integer numTrainsOnTime;

    /**
     * Without these assignments the Integer fields would start as null. The getters would then
     * return null instead of the declared default 0, and unboxing that null would throw.
     */
    public HCIJourneyDelaySummary() {
        cumulatedDelay = 0;
        numTrains = 0;
        numTrainsOnTime = 0;
    }

    /**
     * The cumulated delay
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCumulatedDelay() {
        return cumulatedDelay;
    }

    /**
     * The cumulated delay
     *
     * @param cumulatedDelay
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCumulatedDelay(Integer cumulatedDelay) {
        this.cumulatedDelay = cumulatedDelay;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumTrains() {
        return numTrains;
    }

    public void setNumTrains(Integer numTrains) {
        this.numTrains = numTrains;
    }

    /**
     * Nothing here keeps numTrainsOnTime at or below numTrains. The two are set independently, so
     * a state such as 5 on time out of 3 trains is accepted.
     */
    public Integer getNumTrainsOnTime() {
        return numTrainsOnTime;
    }

    public void setNumTrainsOnTime(Integer numTrainsOnTime) {
        this.numTrainsOnTime = numTrainsOnTime;
    }

}
