/*
 * Carries request parameters made of a list of filters, a rectangle, begin and end dates and
 * times, and several numeric and boolean options, all as mutable fields with plain accessors.
 * Nothing here validates ranges or relates fields to one another: dateB may follow dateE, and
 * maxNum or prio may be set to zero, negative values or null unchecked.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_HimGeoPos extends HCIServiceRequest {

    
    /**
     * Starts as an empty ArrayList so a caller can add filters through getHimFltrL without a null
     * check; the getter hands out this same list, so additions change the request, and
     * setHimFltrL(null) removes that guarantee.
     */
    @b
    private List<HCIHimFilter> himFltrL = new ArrayList<HCIHimFilter>();
    
    /**
     * rect and the four date and time strings have no initializer and stay null until set.
     */
    @b
    private HCIGeoRect rect;
    
    @b
    private String dateB;
    
    @b
    private String dateE;
    
    @a_2(a = "-1")
    @b
    private Integer dur = -1;
    
    @a_2(a = "false")
    @b
    private Boolean getPolyLine = false;
    
    @a_2(a = "100")
    @b
    private Integer maxNum = 100;
    
    @a_2(a = "false")
    @b
    private Boolean onlyHimId = false;
    
    @a_2(a = "0")
    @b
    private Integer polyLineRes = 0;
    
    @a_2(a = "100")
    @b
    private Integer prio = 100;
    
    @b
    private String timeB;
    
    @b
    private String timeE;

    public List<HCIHimFilter> getHimFltrL() {
        return this.himFltrL;
    }

    public void setHimFltrL(List<HCIHimFilter> himFltrL) {
        this.himFltrL = himFltrL;
    }

    public HCIGeoRect getRect() {
        return this.rect;
    }

    public void setRect(HCIGeoRect rect) {
        this.rect = rect;
    }

    public String getDateB() {
        return this.dateB;
    }

    public void setDateB(String dateB) {
        this.dateB = dateB;
    }

    public String getDateE() {
        return this.dateE;
    }

    public void setDateE(String dateE) {
        this.dateE = dateE;
    }

    public Integer getDur() {
        return this.dur;
    }

    public void setDur(Integer dur) {
        this.dur = dur;
    }

    public Boolean getGetPolyLine() {
        return this.getPolyLine;
    }

    public void setGetPolyLine(Boolean getPolyLine) {
        this.getPolyLine = getPolyLine;
    }

    public Integer getMaxNum() {
        return this.maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public Boolean getOnlyHimId() {
        return this.onlyHimId;
    }

    public void setOnlyHimId(Boolean onlyHimId) {
        this.onlyHimId = onlyHimId;
    }

    public Integer getPolyLineRes() {
        return this.polyLineRes;
    }

    public void setPolyLineRes(Integer polyLineRes) {
        this.polyLineRes = polyLineRes;
    }

    public Integer getPrio() {
        return this.prio;
    }

    public void setPrio(Integer prio) {
        this.prio = prio;
    }

    public String getTimeB() {
        return this.timeB;
    }

    public void setTimeB(String timeB) {
        this.timeB = timeB;
    }

    public String getTimeE() {
        return this.timeE;
    }

    public void setTimeE(String timeE) {
        this.timeE = timeE;
    }
}
