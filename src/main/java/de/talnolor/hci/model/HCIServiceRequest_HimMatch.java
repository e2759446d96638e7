/*
 * Gathers the options of one matching request: two filter lists, several enum-typed modes, a
 * result limit and many boolean switches, each stored as a mutable field with a plain getter and
 * setter. No method reads another field, so values can be set in any combination and order and
 * none is checked against another. Most fields carry an @a_2 string equal to their initializer's
 * literal; the two lists start empty without one, and msgSourceFilter and testMode have neither
 * and start as null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_HimMatch extends HCIServiceRequest {

    
    /**
     * Both filter lists start as empty ArrayLists and their getters return the stored list itself,
     * so a caller may add entries directly; a setter replaces the list reference, and passing null
     * makes the getter return null.
     */
    @b
    private List<HCIHimMatchFilterGroup> fltrGrpL = new ArrayList<HCIHimMatchFilterGroup>();
    
    @b
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    
    @a_2(a = "false")
    @b
    private Boolean advanced = false;
    
    @a_2(a = "INOUT")
    @b
    private HCIHimMatchEntryExitMode entryExitMode = HCIHimMatchEntryExitMode.INOUT;
    
    @a_2(a = "NONE")
    @b
    private HCIHimMatchImpactType impact = HCIHimMatchImpactType.NONE;
    
    @a_2(a = "false")
    @b
    private Boolean lineList = false;
    
    @a_2(a = "ALL")
    @b
    private HCIHimMatchLineListMode lineListMode = HCIHimMatchLineListMode.ALL;
    
    @a_2(a = "CONFIG")
    @b
    private HCIHimMatchMatchSegmentsType matchSegments = HCIHimMatchMatchSegmentsType.CONFIG;
    
    /**
     * maxRes starts at 10000, and the setter accepts any Integer, including zero, negatives or
     * null, with no clamping.
     */
    @a_2(a = "10000")
    @b
    private Integer maxRes = 10000;
    
    @b
    private String msgSourceFilter;
    
    @a_2(a = "false")
    @b
    private Boolean passlist = false;
    
    @a_2(a = "false")
    @b
    private Boolean retAffRoutes = false;
    
    /**
     * retAffSt and retJourneys are the only two boolean switches that start as true; every other
     * Boolean in this class starts as false.
     */
    @a_2(a = "true")
    @b
    private Boolean retAffSt = true;
    
    @a_2(a = "false")
    @b
    private Boolean retHimJrnResNum = false;
    
    @a_2(a = "false")
    @b
    private Boolean retHimMsgContent = false;
    
    @a_2(a = "true")
    @b
    private Boolean retJourneys = true;
    
    @a_2(a = "false")
    @b
    private Boolean retOnlyMainMast = false;
    
    @a_2(a = "false")
    @b
    private Boolean retResNum = false;
    
    @a_2(a = "false")
    @b
    private Boolean retWarnAll = false;
    
    @a_2(a = "false")
    @b
    private Boolean serviceBits = false;
    
    /**
     * testMode has no starting value, so getTestMode returns null until set; unboxing that result
     * into an int would throw NullPointerException.
     */
    @b
    private Integer testMode;
    
    @a_2(a = "false")
    @b
    private Boolean trainFromMatch = false;
    
    @a_2(a = "INTERVAL")
    @b
    private HCIHimMatchTrainMatchMode trainMatchMode = HCIHimMatchTrainMatchMode.INTERVAL;
    
    @a_2(a = "false")
    @b
    private Boolean trainNameList = false;
    
    @a_2(a = "-1")
    @b
    private Integer trainNameMatchFormat = -1;
    
    @a_2(a = "1")
    @b
    private Integer trainNumberMatchType = 1;
    
    @a_2(a = "false")
    @b
    private Boolean withKw = false;

    /**
     * Returns the live list, not a copy, so edits made through it show up in this request and in
     * any other holder of the same reference.
     */
    public List<HCIHimMatchFilterGroup> getFltrGrpL() {
        return this.fltrGrpL;
    }

    /**
     * Stores the argument as is; later changes to the caller's list are seen here too.
     */
    public void setFltrGrpL(List<HCIHimMatchFilterGroup> fltrGrpL) {
        this.fltrGrpL = fltrGrpL;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return this.jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    /**
     * The Boolean getters return the boxed value, which is null only if a setter stored null; a
     * caller testing it directly in a condition would then throw NullPointerException.
     */
    public Boolean getAdvanced() {
        return this.advanced;
    }

    public void setAdvanced(Boolean advanced) {
        this.advanced = advanced;
    }

    public HCIHimMatchEntryExitMode getEntryExitMode() {
        return this.entryExitMode;
    }

    public void setEntryExitMode(HCIHimMatchEntryExitMode entryExitMode) {
        this.entryExitMode = entryExitMode;
    }

    public HCIHimMatchImpactType getImpact() {
        return this.impact;
    }

    public void setImpact(HCIHimMatchImpactType impact) {
        this.impact = impact;
    }

    public Boolean getLineList() {
        return this.lineList;
    }

    public void setLineList(Boolean lineList) {
        this.lineList = lineList;
    }

    public HCIHimMatchLineListMode getLineListMode() {
        return this.lineListMode;
    }

    public void setLineListMode(HCIHimMatchLineListMode lineListMode) {
        this.lineListMode = lineListMode;
    }

    public HCIHimMatchMatchSegmentsType getMatchSegments() {
        return this.matchSegments;
    }

    public void setMatchSegments(HCIHimMatchMatchSegmentsType matchSegments) {
        this.matchSegments = matchSegments;
    }

    public Integer getMaxRes() {
        return this.maxRes;
    }

    public void setMaxRes(Integer maxRes) {
        this.maxRes = maxRes;
    }

    public String getMsgSourceFilter() {
        return this.msgSourceFilter;
    }

    public void setMsgSourceFilter(String msgSourceFilter) {
        this.msgSourceFilter = msgSourceFilter;
    }

    public Boolean getPasslist() {
        return this.passlist;
    }

    public void setPasslist(Boolean passlist) {
        this.passlist = passlist;
    }

    public Boolean getRetAffRoutes() {
        return this.retAffRoutes;
    }

    public void setRetAffRoutes(Boolean retAffRoutes) {
        this.retAffRoutes = retAffRoutes;
    }

    public Boolean getRetAffSt() {
        return this.retAffSt;
    }

    public void setRetAffSt(Boolean retAffSt) {
        this.retAffSt = retAffSt;
    }

    public Boolean getRetHimJrnResNum() {
        return this.retHimJrnResNum;
    }

    public void setRetHimJrnResNum(Boolean retHimJrnResNum) {
        this.retHimJrnResNum = retHimJrnResNum;
    }

    public Boolean getRetHimMsgContent() {
        return this.retHimMsgContent;
    }

    public void setRetHimMsgContent(Boolean retHimMsgContent) {
        this.retHimMsgContent = retHimMsgContent;
    }

    public Boolean getRetJourneys() {
        return this.retJourneys;
    }

    public void setRetJourneys(Boolean retJourneys) {
        this.retJourneys = retJourneys;
    }

    public Boolean getRetOnlyMainMast() {
        return this.retOnlyMainMast;
    }

    public void setRetOnlyMainMast(Boolean retOnlyMainMast) {
        this.retOnlyMainMast = retOnlyMainMast;
    }

    public Boolean getRetResNum() {
        return this.retResNum;
    }

    public void setRetResNum(Boolean retResNum) {
        this.retResNum = retResNum;
    }

    public Boolean getRetWarnAll() {
        return this.retWarnAll;
    }

    public void setRetWarnAll(Boolean retWarnAll) {
        this.retWarnAll = retWarnAll;
    }

    public Boolean getServiceBits() {
        return this.serviceBits;
    }

    public void setServiceBits(Boolean serviceBits) {
        this.serviceBits = serviceBits;
    }

    public Integer getTestMode() {
        return this.testMode;
    }

    public void setTestMode(Integer testMode) {
        this.testMode = testMode;
    }

    public Boolean getTrainFromMatch() {
        return this.trainFromMatch;
    }

    public void setTrainFromMatch(Boolean trainFromMatch) {
        this.trainFromMatch = trainFromMatch;
    }

    /**
     * Returns the stored mode constant: INTERVAL unless setTrainMatchMode replaced it, possibly
     * with null.
     */
    public HCIHimMatchTrainMatchMode getTrainMatchMode() {
        return this.trainMatchMode;
    }

    public void setTrainMatchMode(HCIHimMatchTrainMatchMode trainMatchMode) {
        this.trainMatchMode = trainMatchMode;
    }

    public Boolean getTrainNameList() {
        return this.trainNameList;
    }

    public void setTrainNameList(Boolean trainNameList) {
        this.trainNameList = trainNameList;
    }

    public Integer getTrainNameMatchFormat() {
        return this.trainNameMatchFormat;
    }

    public void setTrainNameMatchFormat(Integer trainNameMatchFormat) {
        this.trainNameMatchFormat = trainNameMatchFormat;
    }

    public Integer getTrainNumberMatchType() {
        return this.trainNumberMatchType;
    }

    public void setTrainNumberMatchType(Integer trainNumberMatchType) {
        this.trainNumberMatchType = trainNumberMatchType;
    }

    public Boolean getWithKw() {
        return this.withKw;
    }

    public void setWithKw(Boolean withKw) {
        this.withKw = withKw;
    }
}
