/*
 * Groups the thresholds and timing values that HCISubscrCon, HCISubscrIntvl and HCISubscrJourney
 * each hold in their hysteresis field, together with a list of HIM filters. Every numeric value is
 * a boxed Integer with no initializer, so each starts as null, and only the filter list starts as
 * an empty ArrayList. Getters and setters pass values through unchanged, with no range, unit or
 * ordering checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrHysteresisCon {
    /**
     * Starts as an empty list; setHimFltrL stores the given reference without copying it.
     */
    @Field
    private List<HCIHimFilter> himFltrL = new ArrayList<>();
    /**
     * Nothing here requires the long-term start or interval to be positive or related to
     * notificationStart; a zero or negative value is stored as given.
     */
    @Field
    private Integer longTermNotificationInterval;
    @Field
    private Integer longTermNotificationStart;
    @Field
    private Integer maxWaittimeForLastSections;
    @Field
    private Integer minDeviationFollowing;
    @Field
    private Integer minDeviationInterval;
    @Field
    private Integer notificationStart;
    /**
     * Unlike the field of the same name in HCISubscrCon, which starts at 10, this one starts as
     * null.
     */
    @Field
    private Integer notifyArrivalPreviewTime;
    /**
     * An Integer rather than a Boolean, so any whole number can be stored, and it stays null until
     * set.
     */
    @Field
    private Integer notifyDepartureWithoutRT;
  
    
    /* Filters for HIM messages */
    public List<HCIHimFilter> getHimFltrL() {
        return himFltrL;
    }

    /* Filters for HIM messages */
    public void setHimFltrL(List<HCIHimFilter> himFltrL) {
        this.himFltrL = himFltrL;
    }

    /* Time between long-term notifications
     * @see longTermNotificationStart */
    public Integer getLongTermNotificationInterval() {
        return longTermNotificationInterval;
    }

    /* Time between long-term notifications
     * @see longTermNotificationStart */
    public void setLongTermNotificationInterval(Integer longTermNotificationInterval) {
        this.longTermNotificationInterval = longTermNotificationInterval;
    }

    /* Start time of the long-term notifications */
    public Integer getLongTermNotificationStart() {
        return longTermNotificationStart;
    }

    /* Start time of the long-term notifications */
    public void setLongTermNotificationStart(Integer longTermNotificationStart) {
        this.longTermNotificationStart = longTermNotificationStart;
    }

    public Integer getMaxWaittimeForLastSections() {
        return maxWaittimeForLastSections;
    }

    public void setMaxWaittimeForLastSections(Integer maxWaittimeForLastSections) {
        this.maxWaittimeForLastSections = maxWaittimeForLastSections;
    }

    public Integer getMinDeviationFollowing() {
        return minDeviationFollowing;
    }

    public void setMinDeviationFollowing(Integer minDeviationFollowing) {
        this.minDeviationFollowing = minDeviationFollowing;
    }

    public Integer getMinDeviationInterval() {
        return minDeviationInterval;
    }

    public void setMinDeviationInterval(Integer minDeviationInterval) {
        this.minDeviationInterval = minDeviationInterval;
    }

    /* Start time of the notifications */
    public Integer getNotificationStart() {
        return notificationStart;
    }

    /* Start time of the notifications */
    public void setNotificationStart(Integer notificationStart) {
        this.notificationStart = notificationStart;
    }

    public Integer getNotifyArrivalPreviewTime() {
        return notifyArrivalPreviewTime;
    }

    public void setNotifyArrivalPreviewTime(Integer notifyArrivalPreviewTime) {
        this.notifyArrivalPreviewTime = notifyArrivalPreviewTime;
    }

    public Integer getNotifyDepartureWithoutRT() {
        return notifyDepartureWithoutRT;
    }

    public void setNotifyDepartureWithoutRT(Integer notifyDepartureWithoutRT) {
        // Accepts null, which returns the value to its unset state.
        this.notifyDepartureWithoutRT = notifyDepartureWithoutRT;
    }
}
