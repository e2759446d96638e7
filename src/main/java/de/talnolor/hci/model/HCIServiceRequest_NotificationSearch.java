/*
 * Gathers the criteria of one request as a mutable bean on HCIServiceRequest: journey and location
 * filter lists, a rectangle, date, time and event strings, two identifier strings, a period and a
 * receiver role. Only the two lists, period and rcvRole start with values; every other field is
 * null until set, and no setter checks its input.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_NotificationSearch extends HCIServiceRequest {

    @b
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @b
    private List<HCILocationFilter> locFltrL = new ArrayList<HCILocationFilter>();
    @b
    private HCIGeoRect rect;
    @b
    private String date;
    @b
    private String time;
    @b
    private String uId;
    @b
    private String event;
    @b
    @a_2(a = "-1")
    private Integer period = -1;
    @b
    @a_2(a = "U")
    private HCIUserRole rcvRole = HCIUserRole.U;
    @b
    private String rcvUId;

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> locFltrL) {
        this.locFltrL = locFltrL;
    }

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect rect) {
        this.rect = rect;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public HCIUserRole getRcvRole() {
        return rcvRole;
    }

    public void setRcvRole(HCIUserRole rcvRole) {
        this.rcvRole = rcvRole;
    }

    public String getRcvUId() {
        return rcvUId;
    }

    public void setRcvUId(String rcvUId) {
        this.rcvUId = rcvUId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The accessors for uId use the suffix UId, so a JavaBeans introspector would name this
     * property UId rather than uId.
     */
    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

}
