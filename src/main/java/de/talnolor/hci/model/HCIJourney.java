package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;
import de.talnolor.json.annotations.Profiles;

import java.util.ArrayList;
import java.util.List;

public class HCIJourney {

    /**
     * Arrival train composition data
     *
     */
    @Expose
    @Profiles(value = {
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition aTrnCmpSX;
    @Expose
    private HCIJourneyPath ani;
    /**
     * Carries the same two DBNETZZUGRADAR profile names as isDep, isDepGeo, isFallbackOnRepPos,
     * isPosRep, isRepLate and isRepPosNotOnStopL.
     */
    @Expose
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private List<Integer> cfgGrpIdL = new ArrayList<Integer>();
    /**
     * Holds journeys of this same type, so a journey can nest others to any depth; nothing here
     * stops a journey from appearing in its own list.
     */
    @Expose
    private List<HCIJourney> childJnyL = new ArrayList<HCIJourney>();
    /**
     * A String identifying the context for journey reconstruction
     *
     */
    @Expose
    private String ctxRecon;
    /**
     * Departure train composition data
     *
     */
    @Expose
    @Profiles(value = {
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition dTrnCmpSX;
    /**
     * Held as a raw string; nothing in this class parses or checks its format.
     */
    @Expose
    private String date;
    @Expose
    private String dirFlg;
    @Expose
    private List<HCIJourneyDirection> dirL = new ArrayList<HCIJourneyDirection>();
    /**
     * The direction text
     *
     */
    @Expose
    private String dirTxt;
    @Expose
    private String durS;
    /**
     * List of references to external URLs associated with the journey
     *
     */
    @Expose
    private List<Integer> extUrlL = new ArrayList<Integer>();
    /**
     * freq and freqRT are set independently; either may be null, and nothing here makes freqRT
     * fall back to freq.
     */
    @Expose
    private HCIJourneyFreq freq;
    @Expose
    private HCIJourneyFreq freqRT;
    @Expose
    private List<HCIJourneyHimMsg> himL = new ArrayList<HCIJourneyHimMsg>();
    /**
     * List of references to external URLs for images
     *
     */
    @Expose
    private List<Integer> imgUrlL = new ArrayList<Integer>();
    /**
     * lPassSt and lPassStRT pair up the same way: both null until set, and each is set on its own.
     */
    @Expose
    private HCIJourneyStop lPassSt;
    @Expose
    private HCIJourneyStop lPassStRT;
    /**
     * The last position report of the journey
     *
     */
    @Expose
    private String lPosReport;
    /**
     * List of messages
     *
     */
    @Expose
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    /**
     * The polyline group for this journeys path
     *
     */
    @Expose
    private HCIPolylineGroup polyG;
    /**
     * Contains a HCICoord with the current journey position
     *
     */
    @Expose
    private HCICoord pos;
    /**
     * List of products
     *
     */
    @Expose
    private List<HCIJourneyProduct> prodL = new ArrayList<HCIJourneyProduct>();
    /**
     * List of remarks
     *
     */
    @Expose
    private List<HCIJourneyRemark> remL = new ArrayList<HCIJourneyRemark>();
    /**
     * List of service days
     *
     */
    @Expose
    private List<HCIServiceDays> sDaysL = new ArrayList<HCIServiceDays>();
    /**
     * A single stop held apart from stopL; nothing here requires it to be one of the stops in that
     * list.
     */
    @Expose
    private HCIJourneyStop stbStop;
    /**
     * List of stops
     *
     */
    @Expose
    private List<HCIJourneyStop> stopL = new ArrayList<HCIJourneyStop>();
    /**
     * No default; transit stays null until set.
     */
    @Expose
    private HCIJourneyTransitStatus transit;
    /**
     * List of users
     *
     */
    @Expose
    private List<HCIUser> userL = new ArrayList<HCIUser>();
    /**
     * Indicator if the delay is approximated
     *
     */
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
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
     * The real time changing rating of the service
     *
     */
    @Expose
    @DefaultValue(value = "0")
    @Profiles(value = {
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
    /**
     * The changing rating of the service
     *
     */
    @Expose
    @DefaultValue(value = "0")
    @Profiles(value = {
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
    /**
     * From here on the counters default to 0 through both the annotation and the constructor, so
     * on a new object their getters return 0 rather than null.
     */
    @Expose
    @DefaultValue(value = "0")
    private Integer chgDurR;
    @Expose
    @DefaultValue(value = "0")
    private Integer dirGeo;
    @Expose
    @DefaultValue(value = "0")
    private Integer dist;
    /**
     * Tagged with the single profile SAM.3.0, unlike the DB and DBNETZZUGRADAR groups.
     */
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "SAM.3.0"
    })
    private Boolean hasImpRem;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isBase;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isCncl;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isDep;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isDepGeo;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isFallbackOnRepPos;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isPartActv;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isPartCncl;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isPosRep;
    /**
     * The only flag whose default is true; code that assumes every flag starts false will misread
     * this one.
     */
    @Expose
    @DefaultValue(value = "true")
    private Boolean isRchbl;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isRedir;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isRepLate;
    @Expose
    @DefaultValue(value = "false")
    @Profiles(value = {
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2"
    })
    private Boolean isRepPosNotOnStopL;
    @Expose
    @DefaultValue(value = "false")
    private Boolean isWait;
    /**
     * Identifier identifying the journey
     *
     */
    @Expose
    private String jid;
    /**
     * Tagged only with the SMARTRBL.ZAM.1.18 profile, yet the constructor still sets it to 0.
     */
    @Expose
    @DefaultValue(value = "0")
    @Profiles(value = {
        "SMARTRBL.ZAM.1.18"
    })
    private Integer minChgDur;
    @Expose
    @DefaultValue(value = "0")
    private Integer mmr;
    @Expose
    @DefaultValue(value = "0")
    private Integer proc;
    @Expose
    @DefaultValue(value = "0")
    private Integer procRT;
    /**
     * prodX, prvX, resLDrawStyleX and sumLDrawStyleX have no default of either kind, so they are
     * null until set; unboxing them into an int throws NullPointerException.
     */
    @Expose
    private Integer prodX;
    @Expose
    private Integer prvX;
    @Expose
    private Integer resLDrawStyleX;
    /**
     * No default; status is null on a new journey.
     */
    @Expose
    private HCIJourneyStatus status;
    /**
     * Defaults to U both here and in the constructor.
     */
    @Expose
    @DefaultValue(value = "U")
    private HCIJourneySubscriptionState subscr;
    @Expose
    private Integer sumLDrawStyleX;
    /**
     * The planned start date of the journey
     *
     */
    @Expose
    private String trainStartDate;

    public HCIJourney() {
        approxDelay = false;
        chRatingRT = 0;
        chRatingSoll = 0;
        chgDurR = 0;
        dirGeo = 0;
        dist = 0;
        hasImpRem = false;
        isBase = false;
        isCncl = false;
        isDep = false;
        isDepGeo = false;
        isFallbackOnRepPos = false;
        isPartActv = false;
        isPartCncl = false;
        isPosRep = false;
        // Matches the "true" annotation on isRchbl.
        isRchbl = true;
        isRedir = false;
        isRepLate = false;
        isRepPosNotOnStopL = false;
        isWait = false;
        minChgDur = 0;
        mmr = 0;
        proc = 0;
        procRT = 0;
        // Enum default; must stay equal to the annotation's "U".
        subscr = HCIJourneySubscriptionState.U;
    }

    /**
     * Arrival train composition data
     *
     * @return
     *     possible object is
     *     {@link HCITrainComposition }
     *
     */
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    /**
     * Arrival train composition data
     *
     * @param aTrnCmpSX
     *     allowed object is
     *     {@link HCITrainComposition }
     *
     */
    public void setATrnCmpSX(HCITrainComposition aTrnCmpSX) {
        this.aTrnCmpSX = aTrnCmpSX;
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    public void setAni(HCIJourneyPath ani) {
        this.ani = ani;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this journey.
     */
    public List<Integer> getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    /**
     * Stores the caller's list by reference; passing null replaces the empty default, and later
     * getter calls then return null.
     */
    public void setCfgGrpIdL(List<Integer> cfgGrpIdL) {
        this.cfgGrpIdL = cfgGrpIdL;
    }

    /**
     * Same live-list rule as the other list getters.
     */
    public List<HCIJourney> getChildJnyL() {
        return childJnyL;
    }

    public void setChildJnyL(List<HCIJourney> childJnyL) {
        this.childJnyL = childJnyL;
    }

    /**
     * Departure train composition data
     *
     * @return
     *     possible object is
     *     {@link HCITrainComposition }
     *
     */
    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    /**
     * Departure train composition data
     *
     * @param dTrnCmpSX
     *     allowed object is
     *     {@link HCITrainComposition }
     *
     */
    public void setDTrnCmpSX(HCITrainComposition dTrnCmpSX) {
        this.dTrnCmpSX = dTrnCmpSX;
    }

    public List<HCIJourneyDirection> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCIJourneyDirection> dirL) {
        this.dirL = dirL;
    }

    /**
     * List of references to external URLs associated with the journey
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public List<Integer> getExtUrlL() {
        return extUrlL;
    }

    /**
     * List of references to external URLs associated with the journey
     *
     * @param extUrlL
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setExtUrlL(List<Integer> extUrlL) {
        this.extUrlL = extUrlL;
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq freq) {
        this.freq = freq;
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public void setFreqRT(HCIJourneyFreq freqRT) {
        this.freqRT = freqRT;
    }

    public List<HCIJourneyHimMsg> getHimL() {
        return himL;
    }

    public void setHimL(List<HCIJourneyHimMsg> himL) {
        this.himL = himL;
    }

    /**
     * List of references to external URLs for images
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public List<Integer> getImgUrlL() {
        return imgUrlL;
    }

    /**
     * List of references to external URLs for images
     *
     * @param imgUrlL
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setImgUrlL(List<Integer> imgUrlL) {
        this.imgUrlL = imgUrlL;
    }

    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public void setLPassSt(HCIJourneyStop lPassSt) {
        this.lPassSt = lPassSt;
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public void setLPassStRT(HCIJourneyStop lPassStRT) {
        this.lPassStRT = lPassStRT;
    }

    /**
     * List of messages
     *
     * @return
     *     possible object is
     *     {@link HCIMessage }
     *
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * List of messages
     *
     * @param msgL
     *     allowed object is
     *     {@link HCIMessage }
     *
     */
    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    /**
     * The polyline group for this journeys path
     *
     * @return
     *     possible object is
     *     {@link HCIPolylineGroup }
     *
     */
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    /**
     * The polyline group for this journeys path
     *
     * @param polyG
     *     allowed object is
     *     {@link HCIPolylineGroup }
     *
     */
    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    /**
     * Contains a HCICoord with the current journey position
     *
     * @return
     *     possible object is
     *     {@link HCICoord }
     *
     */
    public HCICoord getPos() {
        // Null until set; a journey without a position has pos null rather than a placeholder
        // coordinate.
        return pos;
    }

    /**
     * Contains a HCICoord with the current journey position
     *
     * @param pos
     *     allowed object is
     *     {@link HCICoord }
     *
     */
    public void setPos(HCICoord pos) {
        this.pos = pos;
    }

    /**
     * List of products
     *
     * @return
     *     possible object is
     *     {@link HCIJourneyProduct }
     *
     */
    public List<HCIJourneyProduct> getProdL() {
        return prodL;
    }

    /**
     * List of products
     *
     * @param prodL
     *     allowed object is
     *     {@link HCIJourneyProduct }
     *
     */
    public void setProdL(List<HCIJourneyProduct> prodL) {
        this.prodL = prodL;
    }

    /**
     * List of remarks
     *
     * @return
     *     possible object is
     *     {@link HCIJourneyRemark }
     *
     */
    public List<HCIJourneyRemark> getRemL() {
        return remL;
    }

    /**
     * List of remarks
     *
     * @param remL
     *     allowed object is
     *     {@link HCIJourneyRemark }
     *
     */
    public void setRemL(List<HCIJourneyRemark> remL) {
        this.remL = remL;
    }

    /**
     * List of service days
     *
     * @return
     *     possible object is
     *     {@link HCIServiceDays }
     *
     */
    public List<HCIServiceDays> getSDaysL() {
        return sDaysL;
    }

    /**
     * List of service days
     *
     * @param sDaysL
     *     allowed object is
     *     {@link HCIServiceDays }
     *
     */
    public void setSDaysL(List<HCIServiceDays> sDaysL) {
        this.sDaysL = sDaysL;
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public void setStbStop(HCIJourneyStop stbStop) {
        this.stbStop = stbStop;
    }

    /**
     * List of stops
     *
     * @return
     *     possible object is
     *     {@link HCIJourneyStop }
     *
     */
    public List<HCIJourneyStop> getStopL() {
        // The live list; adding or removing stops here changes the journey itself.
        return stopL;
    }

    /**
     * List of stops
     *
     * @param stopL
     *     allowed object is
     *     {@link HCIJourneyStop }
     *
     */
    public void setStopL(List<HCIJourneyStop> stopL) {
        // Keeps the reference it is given, so the caller's later edits to that list show through.
        this.stopL = stopL;
    }

    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    public void setTransit(HCIJourneyTransitStatus transit) {
        this.transit = transit;
    }

    /**
     * List of users
     *
     * @return
     *     possible object is
     *     {@link HCIUser }
     *
     */
    public List<HCIUser> getUserL() {
        return userL;
    }

    /**
     * List of users
     *
     * @param userL
     *     allowed object is
     *     {@link HCIUser }
     *
     */
    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }

    /**
     * Indicator if the delay is approximated
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getApproxDelay() {
        // False on a new journey, and null only if explicitly set to null.
        return approxDelay;
    }

    /**
     * Indicator if the delay is approximated
     *
     * @param approxDelay
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setApproxDelay(Boolean approxDelay) {
        this.approxDelay = approxDelay;
    }

    /**
     * The real time changing rating of the service
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getChRatingRT() {
        // 0 on a new journey; the RT and Soll ratings are stored separately and nothing here
        // relates them.
        return chRatingRT;
    }

    /**
     * The real time changing rating of the service
     *
     * @param chRatingRT
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setChRatingRT(Integer chRatingRT) {
        this.chRatingRT = chRatingRT;
    }

    /**
     * The changing rating of the service
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getChRatingSoll() {
        return chRatingSoll;
    }

    /**
     * The changing rating of the service
     *
     * @param chRatingSoll
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setChRatingSoll(Integer chRatingSoll) {
        this.chRatingSoll = chRatingSoll;
    }

    public Integer getChgDurR() {
        return chgDurR;
    }

    public void setChgDurR(Integer chgDurR) {
        this.chgDurR = chgDurR;
    }

    /**
     * A String identifying the context for journey reconstruction
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCtxRecon() {
        // Opaque string; this class neither builds nor checks it.
        return ctxRecon;
    }

    /**
     * A String identifying the context for journey reconstruction
     *
     * @param ctxRecon
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCtxRecon(String ctxRecon) {
        this.ctxRecon = ctxRecon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public void setDirFlg(String dirFlg) {
        this.dirFlg = dirFlg;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer dirGeo) {
        this.dirGeo = dirGeo;
    }

    /**
     * The direction text
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDirTxt() {
        return dirTxt;
    }

    /**
     * The direction text
     *
     * @param dirTxt
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDirTxt(String dirTxt) {
        this.dirTxt = dirTxt;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String durS) {
        this.durS = durS;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean hasImpRem) {
        this.hasImpRem = hasImpRem;
    }

    public Boolean getIsBase() {
        return isBase;
    }

    public void setIsBase(Boolean isBase) {
        this.isBase = isBase;
    }

    public Boolean getIsCncl() {
        return isCncl;
    }

    /**
     * Accepts null, which replaces the false default; unboxing the getter's result in a condition
     * then throws NullPointerException.
     */
    public void setIsCncl(Boolean isCncl) {
        this.isCncl = isCncl;
    }

    public Boolean getIsDep() {
        return isDep;
    }

    public void setIsDep(Boolean isDep) {
        this.isDep = isDep;
    }

    public Boolean getIsDepGeo() {
        return isDepGeo;
    }

    public void setIsDepGeo(Boolean isDepGeo) {
        this.isDepGeo = isDepGeo;
    }

    public Boolean getIsFallbackOnRepPos() {
        return isFallbackOnRepPos;
    }

    public void setIsFallbackOnRepPos(Boolean isFallbackOnRepPos) {
        this.isFallbackOnRepPos = isFallbackOnRepPos;
    }

    public Boolean getIsPartActv() {
        return isPartActv;
    }

    public void setIsPartActv(Boolean isPartActv) {
        this.isPartActv = isPartActv;
    }

    public Boolean getIsPartCncl() {
        return isPartCncl;
    }

    public void setIsPartCncl(Boolean isPartCncl) {
        this.isPartCncl = isPartCncl;
    }

    public Boolean getIsPosRep() {
        return isPosRep;
    }

    public void setIsPosRep(Boolean isPosRep) {
        this.isPosRep = isPosRep;
    }

    public Boolean getIsRchbl() {
        // Returns true unless changed, unlike the other flags.
        return isRchbl;
    }

    public void setIsRchbl(Boolean isRchbl) {
        this.isRchbl = isRchbl;
    }

    public Boolean getIsRedir() {
        return isRedir;
    }

    public void setIsRedir(Boolean isRedir) {
        this.isRedir = isRedir;
    }

    public Boolean getIsRepLate() {
        return isRepLate;
    }

    public void setIsRepLate(Boolean isRepLate) {
        this.isRepLate = isRepLate;
    }

    public Boolean getIsRepPosNotOnStopL() {
        return isRepPosNotOnStopL;
    }

    public void setIsRepPosNotOnStopL(Boolean isRepPosNotOnStopL) {
        this.isRepPosNotOnStopL = isRepPosNotOnStopL;
    }

    public Boolean getIsWait() {
        return isWait;
    }

    public void setIsWait(Boolean isWait) {
        this.isWait = isWait;
    }

    /**
     * Identifier identifying the journey
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJid() {
        return jid;
    }

    /**
     * Identifier identifying the journey
     *
     * @param jid
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJid(String jid) {
        // No default; jid is null on a new journey.
        this.jid = jid;
    }

    /**
     * The last position report of the journey
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLPosReport() {
        // Kept as a raw string and not parsed here.
        return lPosReport;
    }

    /**
     * The last position report of the journey
     *
     * @param lPosReport
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLPosReport(String lPosReport) {
        this.lPosReport = lPosReport;
    }

    public Integer getMinChgDur() {
        // 0 on a new journey even outside its profile, since the constructor sets it
        // unconditionally.
        return minChgDur;
    }

    public void setMinChgDur(Integer minChgDur) {
        this.minChgDur = minChgDur;
    }

    public Integer getMmr() {
        return mmr;
    }

    public void setMmr(Integer mmr) {
        this.mmr = mmr;
    }

    public Integer getProc() {
        // proc and procRT both start at 0 and are set independently.
        return proc;
    }

    public void setProc(Integer proc) {
        this.proc = proc;
    }

    public Integer getProcRT() {
        return procRT;
    }

    public void setProcRT(Integer procRT) {
        this.procRT = procRT;
    }

    public Integer getProdX() {
        // May return null, since prodX has no default.
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer prvX) {
        this.prvX = prvX;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer resLDrawStyleX) {
        this.resLDrawStyleX = resLDrawStyleX;
    }

    public HCIJourneyStatus getStatus() {
        return status;
    }

    public void setStatus(HCIJourneyStatus status) {
        this.status = status;
    }

    public HCIJourneySubscriptionState getSubscr() {
        // U on a new journey.
        return subscr;
    }

    public void setSubscr(HCIJourneySubscriptionState subscr) {
        this.subscr = subscr;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer sumLDrawStyleX) {
        this.sumLDrawStyleX = sumLDrawStyleX;
    }

    /**
     * The planned start date of the journey
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTrainStartDate() {
        return trainStartDate;
    }

    /**
     * The planned start date of the journey
     *
     * @param trainStartDate
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTrainStartDate(String trainStartDate) {
        this.trainStartDate = trainStartDate;
    }

}
