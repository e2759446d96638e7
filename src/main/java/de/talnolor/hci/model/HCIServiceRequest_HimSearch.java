/*
 * Holds the parameters of one search request: filter and sort lists, two locations, begin and end
 * dates and times, priority bounds, several string fields and a set of enum and boolean options.
 * Each field has one getter and one setter that read or write it directly, so the class keeps no
 * rule between fields, such as minPrio not exceeding maxPrio or dateB preceding dateE.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_HimSearch extends HCIServiceRequest {

    
    /**
     * Both lists start as empty ArrayLists; getHimFltrL and getSortL return that same instance, so
     * a caller adds filters or sort orders in place, and setting null replaces it with null.
     */
    @b
    private List<HCIHimFilter> himFltrL = new ArrayList<HCIHimFilter>();
    
    @b
    private List<HCIHimMessageSortType> sortL = new ArrayList<HCIHimMessageSortType>();
    
    /**
     * Every field from dirLoc through stLoc has no initializer, so each reads as null until its
     * setter runs.
     */
    @b
    private HCILocation dirLoc;
    
    @b
    private String timeB;
    
    @b
    private String timeE;
    
    @b
    private String dateB;
    
    @b
    private String dateE;
    
    @b
    private String dept;
    
    @b
    private String wDays;
    
    @b
    private String comp;
    
    @b
    private String srvDays;
    
    @b
    private String dailyB;
    
    @b
    private String dailyE;
    
    /**
     * maxPrio and minPrio are boxed and start null, so an unset bound reads as null rather than 0;
     * nothing compares the two.
     */
    @b
    private Integer maxPrio;
    
    @b
    private Integer minPrio;
    
    @b
    private HCILocation stLoc;
    
    @a_2(a = "OFF")
    @b
    private HCIAffJnyMode affJnyMode = HCIAffJnyMode.OFF;
    
    @a_2(a = "IMP")
    @b
    private HCIAffJnyStopMode affJnyStopMode = HCIAffJnyStopMode.IMP;
    
    @a_2(a = "false")
    @b
    private Boolean bothDir = false;
    
    @a_2(a = "false")
    @b
    private Boolean getChildren = false;
    
    @a_2(a = "false")
    @b
    private Boolean getParent = false;
    
    /**
     * The flag is spelled getPolyline here, so its accessors are getGetPolyline and
     * setGetPolyline, unlike the getPolyLine name used in HCIServiceRequest_HimDetails and
     * HCIServiceRequest_HimGeoPos.
     */
    @a_2(a = "false")
    @b
    private Boolean getPolyline = false;
    
    @a_2(a = "100")
    @b
    private Integer maxNum = 100;
    
    /**
     * mode starts at NOMATCH and can be set to any HCIHimSearchMode constant or to null.
     */
    @a_2(a = "NOMATCH")
    @b
    private HCIHimSearchMode mode = HCIHimSearchMode.NOMATCH;
    
    @a_2(a = "false")
    @b
    private Boolean onlyHimId = false;
    
    @a_2(a = "false")
    @b
    private Boolean onlyToday = false;

    /**
     * Returns the stored list itself, so removing an element through it changes the request.
     */
    public List<HCIHimFilter> getHimFltrL() {
        return this.himFltrL;
    }

    public void setHimFltrL(List<HCIHimFilter> himFltrL) {
        this.himFltrL = himFltrL;
    }

    public List<HCIHimMessageSortType> getSortL() {
        return this.sortL;
    }

    public void setSortL(List<HCIHimMessageSortType> sortL) {
        this.sortL = sortL;
    }

    public HCILocation getDirLoc() {
        return this.dirLoc;
    }

    public void setDirLoc(HCILocation dirLoc) {
        this.dirLoc = dirLoc;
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

    /**
     * Unlike the other getters here, getDept reads the field without this., which makes no
     * difference since no parameter or local shadows it.
     */
    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    /**
     * getWDays and setWDays use a capital W, so the accessor names differ in case from the field
     * name wDays.
     */
    public String getWDays() {
        return this.wDays;
    }

    public void setWDays(String wDays) {
        this.wDays = wDays;
    }

    public String getComp() {
        return this.comp;
    }

    public void setComp(String comp) {
        this.comp = comp;
    }

    public String getSrvDays() {
        return this.srvDays;
    }

    public void setSrvDays(String srvDays) {
        this.srvDays = srvDays;
    }

    public String getDailyB() {
        return this.dailyB;
    }

    public void setDailyB(String dailyB) {
        this.dailyB = dailyB;
    }

    public String getDailyE() {
        return this.dailyE;
    }

    public void setDailyE(String dailyE) {
        this.dailyE = dailyE;
    }

    public Integer getMaxPrio() {
        return this.maxPrio;
    }

    public void setMaxPrio(Integer maxPrio) {
        this.maxPrio = maxPrio;
    }

    public Integer getMinPrio() {
        return this.minPrio;
    }

    public void setMinPrio(Integer minPrio) {
        this.minPrio = minPrio;
    }

    public HCILocation getStLoc() {
        return this.stLoc;
    }

    public void setStLoc(HCILocation stLoc) {
        this.stLoc = stLoc;
    }

    public HCIAffJnyMode getAffJnyMode() {
        return this.affJnyMode;
    }

    public void setAffJnyMode(HCIAffJnyMode affJnyMode) {
        this.affJnyMode = affJnyMode;
    }

    public HCIAffJnyStopMode getAffJnyStopMode() {
        return this.affJnyStopMode;
    }

    public void setAffJnyStopMode(HCIAffJnyStopMode affJnyStopMode) {
        this.affJnyStopMode = affJnyStopMode;
    }

    public Boolean getBothDir() {
        return this.bothDir;
    }

    public void setBothDir(Boolean bothDir) {
        this.bothDir = bothDir;
    }

    public Boolean getGetChildren() {
        return this.getChildren;
    }

    public void setGetChildren(Boolean getChildren) {
        this.getChildren = getChildren;
    }

    public Boolean getGetParent() {
        return this.getParent;
    }

    public void setGetParent(Boolean getParent) {
        this.getParent = getParent;
    }

    public Boolean getGetPolyline() {
        return this.getPolyline;
    }

    public void setGetPolyline(Boolean getPolyline) {
        this.getPolyline = getPolyline;
    }

    public Integer getMaxNum() {
        return this.maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public HCIHimSearchMode getMode() {
        return this.mode;
    }

    public void setMode(HCIHimSearchMode mode) {
        this.mode = mode;
    }

    public Boolean getOnlyHimId() {
        return this.onlyHimId;
    }

    public void setOnlyHimId(Boolean onlyHimId) {
        this.onlyHimId = onlyHimId;
    }

    public Boolean getOnlyToday() {
        return this.onlyToday;
    }

    public void setOnlyToday(Boolean onlyToday) {
        this.onlyToday = onlyToday;
    }
}
