package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

/**
 * Running days of the Subscription
 */
public class HCISubscrDays {
    /**
     * Every field is a String without a default, so any part that is never set stays null. This
     * class parses and checks none of them.
     */
    @Field
    private String beginDate;
    @Field
    private String beginTime;
    @Field
    private String endDate;
    @Field
    private String endTime;
    /**
     * monitoredDays, selectedDays and selectedWeekdays are three independent strings; setting one
     * does not change the others.
     */
    @Field
    private String monitoredDays;
    @Field
    private String noMsgFrom;
    @Field
    private String noMsgTo;
    @Field
    private String pauseBegin;
    @Field
    private String pauseEnd;
    @Field
    private String selectedDays;
    @Field
    private String selectedWeekdays;

    /* Date from which the subscription is to be valid */
    public String getBeginDate() {
        return beginDate;
    }

    /* Date from which the subscription is to be valid */
    public void setBeginDate(String beginDate) {
        // Date and time are separate fields, so setting only the date leaves an earlier time in
        // place. The same holds for the end pair.
        this.beginDate = beginDate;
    }

    /* Time from which the subscription is to be valid */
    public String getBeginTime() {
        return beginTime;
    }

    /* Time from when the subscription is valid */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /* Date up to which the subscription is to be valid */
    public String getEndDate() {
        return endDate;
    }

    /* Date until which the subscription is to be valid */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /* Time until which the subscription is to be valid */
    public String getEndTime() {
        return endTime;
    }

    /* Time until when the subscription is to be valid */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /* Monitored days */
    public String getMonitoredDays() {
        return monitoredDays;
    }

    /* Monitored days */
    public void setMonitoredDays(String monitoredDays) {
        this.monitoredDays = monitoredDays;
    }

    /* Start of the period in which no messages are sent from this subscription */
    public String getNoMsgFrom() {
        return noMsgFrom;
    }

    /* Start of the period in which no messages are sent from this subscription */
    public void setNoMsgFrom(String noMsgFrom) {
        // This can be set without noMsgTo; this class does not require the pair to be complete.
        this.noMsgFrom = noMsgFrom;
    }

    /* See noMsgFrom */
    public String getNoMsgTo() {
        return noMsgTo;
    }

    /* See noMsgFrom */
    public void setNoMsgTo(String noMsgTo) {
        this.noMsgTo = noMsgTo;
    }

    /**
     * Forms a pair with pauseEnd. Each is stored on its own, with no ordering check between them.
     */
    public String getPauseBegin() {
        return pauseBegin;
    }

    public void setPauseBegin(String pauseBegin) {
        this.pauseBegin = pauseBegin;
    }

    public String getPauseEnd() {
        return pauseEnd;
    }

    public void setPauseEnd(String pauseEnd) {
        this.pauseEnd = pauseEnd;
    }

    /* Selected days on which connections are accepted */
    public String getSelectedDays() {
        return selectedDays;
    }

    /* Selected days on which connections are accepted */
    public void setSelectedDays(String selectedDays) {
        this.selectedDays = selectedDays;
    }

    /* Selected weekdays */
    public String getSelectedWeekdays() {
        return selectedWeekdays;
    }

    /* Selected weekdays */
    public void setSelectedWeekdays(String selectedWeekdays) {
        this.selectedWeekdays = selectedWeekdays;
    }


}
