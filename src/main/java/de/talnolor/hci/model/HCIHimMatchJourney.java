/*
 * Holds one journey record as a plain mutable bean. Each private field is marked @ApiField and has
 * a getter and setter that only read or store it, with no checks or conversion. Some fields add a
 * @DefaultValue string, and the constructor repeats each of those values in typed form. Some
 * fields also carry an @ApiVersions list of version strings. List fields start as empty
 * ArrayLists, and every other field without a default starts null. Nested data is held in other
 * model types such as HCIJourneyStop, HCIHimMatchSection and HCIHimMatchHimMessage.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.ApiField;
import de.talnolor.serialization.annotations.ApiVersions;

import java.util.ArrayList;
import java.util.List;

/**
 * No method here validates or derives anything, so whatever a caller or deserializer stores,
 * including null, is exactly what the matching getter later returns.
 */
public class HCIHimMatchJourney {

    @ApiField
    @ApiVersions({
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition aTrnCmpSX;
    @ApiField
    private HCIJourneyPath ani;
    /**
     * cfgGrpIdL, isDep, isDepGeo, isFallbackOnRepPos, isPosRep, isRepLate and isRepPosNotOnStopL
     * carry the identical pair of version strings, so an edit to one list leaves the other six
     * unchanged.
     */
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private List<Integer> cfgGrpIdL = new ArrayList<>();
    /**
     * The element type is HCIJourney, not this class, so nested journeys expose only what
     * HCIJourney offers and carry none of the fields declared here.
     */
    @ApiField
    private List<HCIJourney> childJnyL = new ArrayList<>();
    @ApiField
    @ApiVersions({
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition dTrnCmpSX;
    @ApiField
    private List<HCIJourneyDirection> dirL = new ArrayList<>();
    /**
     * Like imgUrlL and cfgGrpIdL, this holds bare Integer values. Nothing in this class checks
     * their range, and entries may even be null.
     */
    @ApiField
    private List<Integer> extUrlL =new ArrayList<>();
    @ApiField
    private HCIJourneyStop fSt;
    @ApiField
    private HCIJourneyFreq freq;
    @ApiField
    private HCIJourneyFreq freqRT;
    /**
     * himL (HCIJourneyHimMsg) and himMsgL (HCIHimMatchHimMessage) are independent lists of
     * different types, and nothing here keeps their sizes or contents in step.
     */
    @ApiField
    private List<HCIJourneyHimMsg> himL = new ArrayList<>();
    @ApiField
    private List<HCIHimMatchHimMessage> himMsgL = new ArrayList<>();
    @ApiField
    private List<Integer> imgUrlL = new ArrayList<>();
    /**
     * lPassSt and lPassStRT are separate HCIJourneyStop references. Setting one never updates the
     * other, so a caller wanting both must set both.
     */
    @ApiField
    private HCIJourneyStop lPassSt;
    @ApiField
    private HCIJourneyStop lPassStRT;
    @ApiField
    private HCIJourneyStop lSt;
    /**
     * Starts empty rather than null, so a journey with no match sections still returns a list that
     * can be iterated without a null check, unless setMatchSectL(null) was called.
     */
    @ApiField
    private List<HCIHimMatchSection> matchSectL =new ArrayList<>();
    @ApiField
    private List<HCIMessage> msgL = new ArrayList<>();
    @ApiField
    private HCIJourneyStop nPassSt;
    @ApiField
    private HCIPolylineGroup polyG;
    @ApiField
    private HCICoord pos;
    @ApiField
    private List<HCIJourneyProduct> prodL = new ArrayList<>();
    @ApiField
    private List<HCIJourneyRemark> remL = new ArrayList<>();
    @ApiField
    private List<HCIServiceDays> sDaysL = new ArrayList<>();
    @ApiField
    private HCIJourneyStop stbStop;
    @ApiField
    private List<HCIJourneyStop> stopL = new ArrayList<>();
    @ApiField
    private HCIJourneyTransitStatus transit;
    @ApiField
    private List<HCIUser> userL = new ArrayList<>();
    @ApiField
    private String addNames;
    /**
     * The annotation value is the string "false", and the constructor mirrors it as Boolean false.
     * approxDelay, chRatingRT and chRatingSoll share the same sixteen-entry version list.
     */
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private Boolean approxDelay;
    /**
     * Declared as Integer, not int, so setChRatingRT(null) is accepted. After that, code that
     * unboxes getChRatingRT() into an int throws NullPointerException instead of seeing the
     * default 0.
     */
    @DefaultValue(value = "0")
    @ApiField
    @ApiVersions(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private Integer chRatingRT;
    @DefaultValue(value = "0")
    @ApiField
    @ApiVersions(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private Integer chRatingSoll;
    @DefaultValue(value = "0")
    @ApiField
    private Integer chgDurR;
    @ApiField
    private String ctxRecon;
    @ApiField
    private String date;
    @ApiField
    private String dirFlg;
    @DefaultValue(value = "0")
    @ApiField
    private Integer dirGeo;
    @ApiField
    private String dirTxt;
    @DefaultValue(value = "0")
    @ApiField
    private Integer dist;
    @ApiField
    private String durS;
    /**
     * The only field tied to the single version string "SAM.3.0"; its default false is mirrored in
     * the constructor.
     */
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions(value = {
        "SAM.3.0"
    })
    private Boolean hasImpRem;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isBase;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isCncl;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isDep;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isDepGeo;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isFallbackOnRepPos;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isPartActv;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isPartCncl;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isPosRep;
    @DefaultValue(value = "true")
    @ApiField
    private Boolean isRchbl;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isRedir;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isRepLate;
    @DefaultValue(value = "false")
    @ApiField
    @ApiVersions({
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isRepPosNotOnStopL;
    @DefaultValue(value = "false")
    @ApiField
    private Boolean isWait;
    @ApiField
    private String jid;
    @ApiField
    private String lPosReport;
    @ApiField
    private String matchId;
    /**
     * Tied to a single version string; its default "0" is mirrored as Integer 0 in the
     * constructor.
     */
    @DefaultValue(value = "0")
    @ApiField
    @ApiVersions(value = {
        "SMARTRBL.ZAM.1.18"
    })
    private Integer minChgDur;
    @DefaultValue(value = "0")
    @ApiField
    private Integer mmr;
    @DefaultValue(value = "0")
    @ApiField
    private Integer proc;
    @DefaultValue(value = "0")
    @ApiField
    private Integer procRT;
    @ApiField
    private Integer prodX;
    @ApiField
    private Integer prvX;
    @ApiField
    private Integer resLDrawStyleX;
    @ApiField
    private HCIJourneyStatus status;
    /**
     * The default text "U" must name the enum constant that the constructor assigns. Renaming or
     * changing one side alone leaves a new instance that disagrees with its annotation.
     */
    @DefaultValue(value = "U")
    @ApiField
    private HCIJourneySubscriptionState subscr;
    @ApiField
    private Integer sumLDrawStyleX;
    @ApiField
    private String trainStartDate;
    @ApiField
    private String trfDays;
    @ApiField
    private String trfDaysFld;

    /**
     * Initializes the fields to the values given in their @DefaultValue annotations.
     */
    public HCIHimMatchJourney() {
        // Field initializers run before this body, so list fields are already empty ArrayLists
        // here. Each assignment must equal its field's @DefaultValue, and fields without one are
        // left untouched. For example, a new instance returns 0 from getDist() and null from
        // getJid().
        this.approxDelay = false;
        this.chRatingRT = 0;
        this.chRatingSoll = 0;
        this.chgDurR = 0;
        this.dirGeo = 0;
        this.dist = 0;
        this.hasImpRem = false;
        this.isBase = false;
        this.isCncl = false;
        this.isDep = false;
        this.isDepGeo = false;
        this.isFallbackOnRepPos = false;
        this.isPartActv = false;
        this.isPartCncl = false;
        this.isPosRep = false;
        // Must stay true to match the annotation, since this is the only flag that breaks the
        // false pattern.
        this.isRchbl = true;
        this.isRedir = false;
        this.isRepLate = false;
        this.isRepPosNotOnStopL = false;
        this.isWait = false;
        this.minChgDur = 0;
        this.mmr = 0;
        this.proc = 0;
        this.procRT = 0;
        // Assigns the enum constant itself rather than parsing the annotation's "U" string, so no
        // lookup can fail during construction.
        this.subscr = HCIJourneySubscriptionState.U;
    }

    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    public void setAni(HCIJourneyPath value) {
        this.ani = value;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * object. Every list getter in this class behaves this way.
     */
    public List<Integer> getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    /**
     * Stores the caller's list by reference and accepts null. After a null, getCfgGrpIdL returns
     * null rather than an empty list, and every list setter here behaves the same way.
     */
    public void setCfgGrpIdL(List<Integer> value) {
        this.cfgGrpIdL = value;
    }

    public List<HCIJourney> getChildJnyL() {
        return childJnyL;
    }

    public void setChildJnyL(List<HCIJourney> value) {
        this.childJnyL = value;
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public List<HCIJourneyDirection> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCIJourneyDirection> value) {
        this.dirL = value;
    }

    public List<Integer> getExtUrlL() {
        return extUrlL;
    }

    public void setExtUrlL(List<Integer> value) {
        this.extUrlL = value;
    }

    public HCIJourneyStop getFSt() {
        return fSt;
    }

    public void setFSt(HCIJourneyStop value) {
        this.fSt = value;
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq value) {
        this.freq = value;
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public void setFreqRT(HCIJourneyFreq value) {
        this.freqRT = value;
    }

    /**
     * Returns the live list that also backs the field, so sorting it in place reorders this
     * journey's entries.
     */
    public List<HCIJourneyHimMsg> getHimL() {
        return himL;
    }

    public void setHimL(List<HCIJourneyHimMsg> value) {
        this.himL = value;
    }

    public List<HCIHimMatchHimMessage> getHimMsgL() {
        return himMsgL;
    }

    public void setHimMsgL(List<HCIHimMatchHimMessage> value) {
        this.himMsgL = value;
    }

    public List<Integer> getImgUrlL() {
        return imgUrlL;
    }

    public void setImgUrlL(List<Integer> value) {
        this.imgUrlL = value;
    }

    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public void setLPassSt(HCIJourneyStop value) {
        this.lPassSt = value;
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public void setLPassStRT(HCIJourneyStop value) {
        this.lPassStRT = value;
    }

    public HCIJourneyStop getLSt() {
        return lSt;
    }

    public void setLSt(HCIJourneyStop value) {
        this.lSt = value;
    }

    /**
     * Returns null only if setMatchSectL(null) was called; otherwise at least the initial empty
     * list is returned.
     */
    public List<HCIHimMatchSection> getMatchSectL() {
        return matchSectL;
    }

    public void setMatchSectL(List<HCIHimMatchSection> value) {
        this.matchSectL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public HCIJourneyStop getNPassSt() {
        return nPassSt;
    }

    public void setNPassSt(HCIJourneyStop value) {
        this.nPassSt = value;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public HCICoord getPos() {
        return pos;
    }

    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public List<HCIJourneyProduct> getProdL() {
        return prodL;
    }

    public void setProdL(List<HCIJourneyProduct> value) {
        this.prodL = value;
    }

    public List<HCIJourneyRemark> getRemL() {
        return remL;
    }

    public void setRemL(List<HCIJourneyRemark> value) {
        this.remL = value;
    }

    public List<HCIServiceDays> getSDaysL() {
        return sDaysL;
    }

    public void setSDaysL(List<HCIServiceDays> value) {
        this.sDaysL = value;
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public void setStbStop(HCIJourneyStop value) {
        this.stbStop = value;
    }

    /**
     * Yields the same list object on each call until setStopL replaces it, so a caller holding an
     * earlier result keeps the old list after a replacement.
     */
    public List<HCIJourneyStop> getStopL() {
        return stopL;
    }

    public void setStopL(List<HCIJourneyStop> value) {
        this.stopL = value;
    }

    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    public void setTransit(HCIJourneyTransitStatus value) {
        this.transit = value;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> value) {
        this.userL = value;
    }

    public String getAddNames() {
        return addNames;
    }

    public void setAddNames(String value) {
        this.addNames = value;
    }

    public Boolean getApproxDelay() {
        return approxDelay;
    }

    /**
     * Null is accepted and replaces the constructor's false, so readers that unbox this value must
     * handle null.
     */
    public void setApproxDelay(Boolean value) {
        this.approxDelay = value;
    }

    public Integer getChRatingRT() {
        return chRatingRT;
    }

    public void setChRatingRT(Integer value) {
        this.chRatingRT = value;
    }

    public Integer getChRatingSoll() {
        return chRatingSoll;
    }

    public void setChRatingSoll(Integer value) {
        this.chRatingSoll = value;
    }

    public Integer getChgDurR() {
        return chgDurR;
    }

    public void setChgDurR(Integer value) {
        this.chgDurR = value;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    /**
     * Returns the string exactly as it was set; no date format is parsed or checked anywhere in
     * this class.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public void setDirFlg(String value) {
        this.dirFlg = value;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer value) {
        this.dirGeo = value;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public Boolean getIsBase() {
        return isBase;
    }

    public void setIsBase(Boolean value) {
        this.isBase = value;
    }

    public Boolean getIsCncl() {
        return isCncl;
    }

    public void setIsCncl(Boolean value) {
        this.isCncl = value;
    }

    public Boolean getIsDep() {
        return isDep;
    }

    public void setIsDep(Boolean value) {
        this.isDep = value;
    }

    public Boolean getIsDepGeo() {
        return isDepGeo;
    }

    public void setIsDepGeo(Boolean value) {
        this.isDepGeo = value;
    }

    public Boolean getIsFallbackOnRepPos() {
        return isFallbackOnRepPos;
    }

    public void setIsFallbackOnRepPos(Boolean value) {
        this.isFallbackOnRepPos = value;
    }

    public Boolean getIsPartActv() {
        return isPartActv;
    }

    public void setIsPartActv(Boolean value) {
        this.isPartActv = value;
    }

    public Boolean getIsPartCncl() {
        return isPartCncl;
    }

    public void setIsPartCncl(Boolean value) {
        this.isPartCncl = value;
    }

    public Boolean getIsPosRep() {
        return isPosRep;
    }

    public void setIsPosRep(Boolean value) {
        this.isPosRep = value;
    }

    /**
     * Unlike the other Boolean getters, this returns true on a fresh instance, because of the
     * constructor's default.
     */
    public Boolean getIsRchbl() {
        return isRchbl;
    }

    public void setIsRchbl(Boolean value) {
        this.isRchbl = value;
    }

    public Boolean getIsRedir() {
        return isRedir;
    }

    public void setIsRedir(Boolean value) {
        this.isRedir = value;
    }

    public Boolean getIsRepLate() {
        return isRepLate;
    }

    public void setIsRepLate(Boolean value) {
        this.isRepLate = value;
    }

    public Boolean getIsRepPosNotOnStopL() {
        return isRepPosNotOnStopL;
    }

    public void setIsRepPosNotOnStopL(Boolean value) {
        this.isRepPosNotOnStopL = value;
    }

    public Boolean getIsWait() {
        return isWait;
    }

    public void setIsWait(Boolean value) {
        this.isWait = value;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public String getLPosReport() {
        return lPosReport;
    }

    public void setLPosReport(String value) {
        this.lPosReport = value;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public Integer getMinChgDur() {
        return minChgDur;
    }

    public void setMinChgDur(Integer value) {
        this.minChgDur = value;
    }

    public Integer getMmr() {
        return mmr;
    }

    public void setMmr(Integer value) {
        this.mmr = value;
    }

    public Integer getProc() {
        return proc;
    }

    public void setProc(Integer value) {
        this.proc = value;
    }

    public Integer getProcRT() {
        return procRT;
    }

    public void setProcRT(Integer value) {
        this.procRT = value;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer value) {
        this.prvX = value;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public HCIJourneyStatus getStatus() {
        return status;
    }

    public void setStatus(HCIJourneyStatus value) {
        this.status = value;
    }

    public HCIJourneySubscriptionState getSubscr() {
        return subscr;
    }

    /**
     * Accepts any constant or null. Null replaces the U default, and nothing restores it
     * afterwards.
     */
    public void setSubscr(HCIJourneySubscriptionState value) {
        this.subscr = value;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

    public String getTrainStartDate() {
        return trainStartDate;
    }

    public void setTrainStartDate(String value) {
        this.trainStartDate = value;
    }

    public String getTrfDays() {
        return trfDays;
    }

    public void setTrfDays(String value) {
        this.trfDays = value;
    }

    public String getTrfDaysFld() {
        return trfDaysFld;
    }

    public void setTrfDaysFld(String value) {
        this.trfDaysFld = value;
    }

}
