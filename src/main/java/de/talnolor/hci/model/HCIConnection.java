/*
 * Models one connection as a flat set of @Field members. They include nested objects such as the
 * departure and arrival stops, tariff and frequency data, and lists of sections, messages, users,
 * tariff references and further connections of the same type. Some fields also carry @Version tags
 * listing the interface versions they belong to. The no-argument constructor gives every field
 * that has a @DefaultValue the value that annotation states. The lists start empty, and all other
 * fields start null. Getters and setters read and write the fields directly, with no checks or
 * copying.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;
import de.talnolor.json.annotation.Version;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection
 * 
 */
public class HCIConnection {

    /**
     * Tagged for two versions only and given no default, so it is null on a new object, and
     * readers must allow for that.
     */
    @Field
    @Version(value = {
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition aTrnCmpSX;

    @Field
    private HCIJourneyStop arr;

    /**
     * No default, unlike chg and dist, so it stays null until set.
     */
    @Field
    private Integer badSecRefX;

    /**
     * Starts at 0 in the constructor, matching the annotation's text "0". The annotation holds a
     * String while the field is an Integer.
     */
    @Field
    @DefaultValue(value = "0")
    private Integer chg;

    @Field
    private String cid;

    @Field
    private String cksum;

    @Field
    private String cksumDti;

    /**
     * The default of 0 is also assigned in the constructor, so the annotation and that line must
     * change together.
     */
    @Field
    @DefaultValue(value = "0")
    @Version(value = "SBB.ZPS.1")
    private Integer combinedCount;

    @Field
    @Version(value = "SBB.ZPS.1")
    private String combinedMinDuration;

    /**
     * The default text "U" names HCIConSubscriptionState.U, which the constructor assigns.
     * fromValue("U") maps that text to the same constant.
     */
    @Field
    @DefaultValue(value = "U")
    private HCIConSubscriptionState conSubscr;

    /**
     * The default text "OK" matches HCIConnectionErrorType.OK, which the constructor assigns, so
     * err is never null on a new object.
     */
    @Field
    @DefaultValue(value = "OK")
    private HCIConnectionErrorType err;

    @Field
    @DefaultValue(value = "0")
    private Integer dist;

    @Field
    private String dur;

    @Field
    private String ecoEntryUrl;

    @Field
    private String ctxRecon;

    @Field
    private HCIConnectionStatus conStatus;

    /**
     * Like arr, it has no default and is null until a stop is set.
     */
    @Field
    private HCIJourneyStop dep;

    @Field
    @Version(value = {
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCITrainComposition dTrnCmpSX;

    @Field
    private String date;

    /**
     * Tagged with seven versions and given no default, so it is null on a new object.
     */
    @Field
    @Version(value = {
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCIDBReiseplanStorageData dbReiseplanStorageData;

    @Field
    private HCIEco eco;

    @Field
    private HCIJourneyFreq freq;

    @Field
    private HCIJourneyFreq freqRT;

    /**
     * Boxed Boolean set to false by the constructor. If a setter stores null, code such as if
     * (getHasAlt()) throws NullPointerException on unboxing. The same holds for every Boolean flag
     * here.
     */
    @Field
    @DefaultValue(value = "false")
    private Boolean hasAlt;

    @Field
    @DefaultValue(value = "false")
    @Version(value = "SAM.3.0")
    private Boolean hasImpRem;

    @Field
    @DefaultValue(value = "false")
    private Boolean hasIndividualChangeTimes;

    @Field
    @DefaultValue(value = "false")
    private Boolean isAlt;

    @Field
    @DefaultValue(value = "false")
    private Boolean isNotRdbl;

    @Field
    @DefaultValue(value = "false")
    private Boolean isPref;

    /**
     * Carries the longest version list together with showARSLink and sotRating, and it defaults to
     * false like the other flags.
     */
    @Field
    @DefaultValue(value = "false")
    @Version(value = {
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
    private Boolean isSotCon;

    /**
     * The constructor assigns HCIReconstructionState.U, the constant named by the default text
     * "U".
     */
    @Field
    @DefaultValue(value = "U")
    private HCIReconstructionState recState;

    /**
     * Default "U" is assigned in the constructor as HCIReservationRecommendation.U.
     */
    @Field
    @DefaultValue(value = "U")
    @Version(value = {
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private HCIReservationRecommendation resRecommendation;

    /**
     * Default "U" is assigned in the constructor as HCIReservationState.U.
     */
    @Field
    @DefaultValue(value = "U")
    @Version(value = {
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
    private HCIReservationState resState;

    @Field
    @Version(value = {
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
    @DefaultValue(value = "false")
    private Boolean showARSLink;

    @Field
    @Version(value = {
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
    private HCISOTContext sotCtxt;

    /**
     * Defaults to 0 through both the annotation and the constructor.
     */
    @Field
    @Version(value = {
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
    @DefaultValue(value = "0")
    private Integer sotRating;

    /**
     * This is the only negative default: -1 appears both here and in the constructor. Code that
     * compares it with 0 must allow for -1 on a new object.
     */
    @Field
    @DefaultValue(value = "-1")
    private Integer useableTime;

    /**
     * The constructor assigns HCIIntvlSubscriptionState.U, matching the default text "U".
     */
    @Field
    @DefaultValue(value = "U")
    private HCIIntvlSubscriptionState intvlSubscr;

    @Field
    private HCITariffResult trfRes;

    /**
     * Lists start empty rather than null. Their setters assign whatever they are given, including
     * null or a list shared with other objects.
     */
    @Field
    private List<HCITariffRef> ovwTrfRefL = new ArrayList<HCITariffRef>();

    /**
     * Holds further HCIConnection objects, so connections can nest. Code that walks it recursively
     * must also walk each nested parConL.
     */
    @Field
    private List<HCIConnection> parConL = new ArrayList<HCIConnection>();

    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    /**
     * Starts empty and, like the other lists, is replaced outright by its setter rather than
     * merged.
     */
    @Field
    private List<HCIConSection> secL = new ArrayList<HCIConSection>();

    @Field
    private List<HCIUser> userL = new ArrayList<HCIUser>();

    /**
     * No default, so it is null on a new object.
     */
    @Field
    private HCIServiceDays sDays;

    /**
     * Accessor names capitalise the field's first letter: aTrnCmpSX is reached through
     * getATrnCmpSX and setATrnCmpSX, and sDays through getSDays.
     */
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    public HCIJourneyStop getArr() {
        return arr;
    }

    public void setArr(HCIJourneyStop value) {
        this.arr = value;
    }

    public Integer getBadSecRefX() {
        return badSecRefX;
    }

    public void setBadSecRefX(Integer value) {
        this.badSecRefX = value;
    }

    public Integer getChg() {
        return chg;
    }

    public void setChg(Integer value) {
        this.chg = value;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String value) {
        this.cid = value;
    }

    public String getCksum() {
        return cksum;
    }

    public void setCksum(String value) {
        this.cksum = value;
    }

    public String getCksumDti() {
        return cksumDti;
    }

    public void setCksumDti(String value) {
        this.cksumDti = value;
    }

    public Integer getCombinedCount() {
        return combinedCount;
    }

    public void setCombinedCount(Integer value) {
        this.combinedCount = value;
    }

    public String getCombinedMinDuration() {
        return combinedMinDuration;
    }

    public void setCombinedMinDuration(String value) {
        this.combinedMinDuration = value;
    }

    public HCIConSubscriptionState getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCIConSubscriptionState value) {
        this.conSubscr = value;
    }

    public HCIConnectionErrorType getErr() {
        return err;
    }

    public void setErr(HCIConnectionErrorType value) {
        this.err = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String value) {
        this.dur = value;
    }

    public String getEcoEntryUrl() {
        return ecoEntryUrl;
    }

    public void setEcoEntryUrl(String value) {
        this.ecoEntryUrl = value;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public HCIConnectionStatus getConStatus() {
        return conStatus;
    }

    public void setConStatus(HCIConnectionStatus value) {
        this.conStatus = value;
    }

    public HCIJourneyStop getDep() {
        return dep;
    }

    public void setDep(HCIJourneyStop value) {
        this.dep = value;
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public HCIDBReiseplanStorageData getDbReiseplanStorageData() {
        return dbReiseplanStorageData;
    }

    public void setDbReiseplanStorageData(HCIDBReiseplanStorageData value) {
        this.dbReiseplanStorageData = value;
    }

    public HCIEco getEco() {
        return eco;
    }

    public void setEco(HCIEco value) {
        this.eco = value;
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

    public Boolean getHasAlt() {
        return hasAlt;
    }

    public void setHasAlt(Boolean value) {
        this.hasAlt = value;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public Boolean getHasIndividualChangeTimes() {
        return hasIndividualChangeTimes;
    }

    public void setHasIndividualChangeTimes(Boolean value) {
        this.hasIndividualChangeTimes = value;
    }

    public Boolean getIsAlt() {
        return isAlt;
    }

    public void setIsAlt(Boolean value) {
        this.isAlt = value;
    }

    public Boolean getIsNotRdbl() {
        return isNotRdbl;
    }

    public void setIsNotRdbl(Boolean value) {
        this.isNotRdbl = value;
    }

    public Boolean getIsPref() {
        return isPref;
    }

    public void setIsPref(Boolean value) {
        this.isPref = value;
    }

    public Boolean getIsSotCon() {
        return isSotCon;
    }

    public void setIsSotCon(Boolean value) {
        this.isSotCon = value;
    }

    public HCIReconstructionState getRecState() {
        return recState;
    }

    public void setRecState(HCIReconstructionState value) {
        this.recState = value;
    }

    public HCIReservationRecommendation getResRecommendation() {
        return resRecommendation;
    }

    public void setResRecommendation(HCIReservationRecommendation value) {
        this.resRecommendation = value;
    }

    public HCIReservationState getResState() {
        return resState;
    }

    public void setResState(HCIReservationState value) {
        this.resState = value;
    }

    public Boolean getShowARSLink() {
        return showARSLink;
    }

    public void setShowARSLink(Boolean value) {
        this.showARSLink = value;
    }

    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    public void setSotCtxt(HCISOTContext value) {
        this.sotCtxt = value;
    }

    public Integer getSotRating() {
        return sotRating;
    }

    public void setSotRating(Integer value) {
        this.sotRating = value;
    }

    public Integer getUseableTime() {
        return useableTime;
    }

    public void setUseableTime(Integer value) {
        this.useableTime = value;
    }

    public HCIIntvlSubscriptionState getIntvlSubscr() {
        return intvlSubscr;
    }

    public void setIntvlSubscr(HCIIntvlSubscriptionState value) {
        this.intvlSubscr = value;
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult value) {
        this.trfRes = value;
    }

    /**
     * Returns the list object itself, so adding to or clearing the result changes this connection.
     */
    public List<HCITariffRef> getOvwTrfRefL() {
        return ovwTrfRefL;
    }

    public void setOvwTrfRefL(List<HCITariffRef> value) {
        this.ovwTrfRefL = value;
    }

    public List<HCIConnection> getParConL() {
        return parConL;
    }

    public void setParConL(List<HCIConnection> value) {
        this.parConL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public List<HCIConSection> getSecL() {
        return secL;
    }

    /**
     * Passing null here makes getSecL return null instead of an empty list.
     */
    public void setSecL(List<HCIConSection> value) {
        this.secL = value;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> value) {
        this.userL = value;
    }

    public HCIServiceDays getSDays() {
        return sDays;
    }

    public void setSDays(HCIServiceDays value) {
        this.sDays = value;
    }

    public HCIConnection() {
        this.chg = 0;
        this.combinedCount = 0;
        this.conSubscr = HCIConSubscriptionState.U;
        this.dist = 0;
        // Uses the constant whose wire string is "OK", the text in the annotation on err.
        this.err = HCIConnectionErrorType.OK;
        this.hasAlt = false;
        this.hasImpRem = false;
        this.hasIndividualChangeTimes = false;
        this.isAlt = false;
        this.isNotRdbl = false;
        this.isPref = false;
        this.isSotCon = false;
        this.recState = HCIReconstructionState.U;
        this.resRecommendation = HCIReservationRecommendation.U;
        this.resState = HCIReservationState.U;
        this.showARSLink = false;
        this.sotRating = 0;
        // The value is -1, not 0, to mirror the annotation on useableTime.
        this.useableTime = -1;
        this.intvlSubscr = HCIIntvlSubscriptionState.U;
    }

}
