/*
 * Holds the parameters of one search-on-trip request as a mutable bean. Every List field starts as
 * an empty ArrayList, every Boolean, Integer and enum option starts at a fixed value, and object
 * or String fields without an initializer start as null. Each getter and setter reads or replaces
 * its field directly, with no validation, copying or cross-field checks, so a caller fills the
 * object through setters or by adding to the returned lists. Every field carries @b, and each
 * initialized non-list field repeats its starting value as a string in @a_2.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only fields and accessors to the inherited request state; every method below is a single
 * field read or write.
 */
public class HCIServiceRequest_SearchOnTrip extends HCIServiceRequest implements HCIServiceRequest_ConnectionData {

    /**
     * Starts as an empty list rather than null, so a caller can add entries to the list returned
     * by getAntiViaLocL without calling a setter; the same holds for every other List field here.
     */
    @b
    private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<HCIAntiViaLocation>();
    /**
     * arrLocL and depLocL share the HCILocation element type, so the types alone do not stop a
     * departure list from being passed to setArrLocL or the reverse.
     */
    @b
    private List<HCILocation> arrLocL = new ArrayList<HCILocation>();
    @b
    private List<HCILocation> depLocL = new ArrayList<HCILocation>();
    /**
     * Has no initializer, so it stays null until setEcoParams runs and readers must check for
     * null, unlike with the list fields; locData and trfReq behave the same way.
     */
    @b
    private HCIEcoParams ecoParams;
    @b
    private List<HCIGisFilter> gisFltrL = new ArrayList<HCIGisFilter>();
    @b
    private List<HCIGisLocation> gisLocL = new ArrayList<HCIGisLocation>();
    @b
    private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<HCIGisPreferredLocation>();
    @b
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @b
    private HCILocationData locData;
    @b
    private List<HCILocation> prefLocL = new ArrayList<HCILocation>();
    @b
    private List<HCIReconstruction> reconL = new ArrayList<HCIReconstruction>();
    @b
    private HCITariffRequest trfReq;
    @b
    private List<HCIViaLocation> viaLocL = new ArrayList<HCIViaLocation>();
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private String bfAndroidEnd;
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private String bfAndroidStart;
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private String bfIOSEnd;
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private String bfIOSStart;
    @a_2(a = "720")
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private Integer cMZE = 720;
    @a_2(a = "0")
    @b
    @c(a={"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a","DB.R16.12.a","DB.R17.08.a","DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a"})
    private Integer cTFS = 0;
    @b
    @c(a={"SBB.2","SBB.3","SBB.4","SBB.5","SBB.6","SBB.7","SBB.8","SBB.9"})
    private String date;
    @a_2(a = "false")
    @b
    private Boolean economic = false;
    @a_2(a = "0")
    @b
    private Integer extChgTime = 0;
    /**
     * Field names beginning with get produce accessors named getGet... and setGet..., because each
     * accessor prefixes the whole field name.
     */
    @a_2(a = "false")
    @b
    private Boolean getAltCoordinates = false;
    @a_2(a = "false")
    @b
    private Boolean getAnnotations = false;
    @a_2(a = "false")
    @b
    private Boolean getEco = false;
    @a_2(a = "false")
    @b
    private Boolean getEcoCmp = false;
    @a_2(a = "false")
    @b
    private Boolean getIST = false;
    @a_2(a = "false")
    @b
    private Boolean getIV = false;
    @a_2(a = "false")
    @b
    private Boolean getLastPass = false;
    @a_2(a = "true")
    @b
    private Boolean getPT = true;
    @a_2(a = "false")
    @b
    private Boolean getPasslist = false;
    @a_2(a = "false")
    @b
    private Boolean getPolyline = false;
    @a_2(a = "false")
    @b
    private Boolean getSimpleTrainComposition = false;
    @a_2(a = "true")
    @b
    private Boolean getTariff = true;
    @a_2(a = "false")
    @b
    private Boolean getTrainComposition = false;
    @a_2(a = "false")
    @b
    private Boolean indoor = false;
    @b
    private String jid;
    @a_2(a = "false")
    @b
    private Boolean liveSearch = false;
    /**
     * Starts at 1000, while extChgTime starts at 0 and maxChgTime, minChgTime and supplChgTime
     * start at -1. The setters accept any Integer, so nothing here orders minChgTime against
     * maxChgTime.
     */
    @a_2(a = "1000")
    @b
    private Integer maxChg = 1000;
    @a_2(a = "-1")
    @b
    private Integer maxChgTime = -1;
    @a_2(a = "-1")
    @b
    private Integer minChgTime = -1;
    @a_2(a = "true")
    @b
    private Boolean outFrwd = true;
    @a_2(a = "false")
    @b
    private Boolean polySplitting = false;
    @b
    private String program;
    @a_2(a = "STD")
    @b
    private HCIPTSearchMode pt = HCIPTSearchMode.STD;
    @a_2(a = "true")
    @b
    private Boolean retFrwd = true;
    /**
     * Unlike pt, this field has no default and starts null.
     */
    @b
    private HCISearchOnTripMode sotMode;
    @a_2(a = "-1")
    @b
    private Integer supplChgTime = -1;
    @b
    @c(a={"SBB.2","SBB.3","SBB.4","SBB.5","SBB.6","SBB.7","SBB.8","SBB.9"})
    private String time;
    @a_2(a = "false")
    @b
    private Boolean ushrp = false;

    /**
     * Returns the stored list itself, not a copy, so additions made through the result change this
     * request.
     */
    public List<HCIAntiViaLocation> getAntiViaLocL() {
        return antiViaLocL;
    }

    /**
     * Keeps the caller's list by reference, so later changes by the caller show up here. Passing
     * null makes getAntiViaLocL return null instead of an empty list.
     */
    public void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL) {
        this.antiViaLocL = antiViaLocL;
    }

    public List<HCILocation> getArrLocL() {
        return arrLocL;
    }

    public void setArrLocL(List<HCILocation> arrLocL) {
        this.arrLocL = arrLocL;
    }

    public List<HCILocation> getDepLocL() {
        return depLocL;
    }

    public void setDepLocL(List<HCILocation> depLocL) {
        this.depLocL = depLocL;
    }

    /**
     * Returns null until setEcoParams has stored a value.
     */
    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    public void setEcoParams(HCIEcoParams ecoParams) {
        this.ecoParams = ecoParams;
    }

    public List<HCIGisFilter> getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(List<HCIGisFilter> gisFltrL) {
        this.gisFltrL = gisFltrL;
    }

    public List<HCIGisLocation> getGisLocL() {
        return gisLocL;
    }

    public void setGisLocL(List<HCIGisLocation> gisLocL) {
        this.gisLocL = gisLocL;
    }

    public List<HCIGisPreferredLocation> getGisPrefLocL() {
        return gisPrefLocL;
    }

    public void setGisPrefLocL(List<HCIGisPreferredLocation> gisPrefLocL) {
        this.gisPrefLocL = gisPrefLocL;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public HCILocationData getLocData() {
        return locData;
    }

    public void setLocData(HCILocationData locData) {
        this.locData = locData;
    }

    public List<HCILocation> getPrefLocL() {
        return prefLocL;
    }

    public void setPrefLocL(List<HCILocation> prefLocL) {
        this.prefLocL = prefLocL;
    }

    public List<HCIReconstruction> getReconL() {
        return reconL;
    }

    public void setReconL(List<HCIReconstruction> reconL) {
        this.reconL = reconL;
    }

    /**
     * Returns null until setTrfReq has stored a value.
     */
    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    public void setTrfReq(HCITariffRequest trfReq) {
        this.trfReq = trfReq;
    }

    public List<HCIViaLocation> getViaLocL() {
        return viaLocL;
    }

    public void setViaLocL(List<HCIViaLocation> viaLocL) {
        this.viaLocL = viaLocL;
    }

    public String getBfAndroidEnd() {
        return bfAndroidEnd;
    }

    public void setBfAndroidEnd(String bfAndroidEnd) {
        this.bfAndroidEnd = bfAndroidEnd;
    }

    public String getBfAndroidStart() {
        return bfAndroidStart;
    }

    public void setBfAndroidStart(String bfAndroidStart) {
        this.bfAndroidStart = bfAndroidStart;
    }

    public String getBfIOSEnd() {
        return bfIOSEnd;
    }

    public void setBfIOSEnd(String bfIOSEnd) {
        this.bfIOSEnd = bfIOSEnd;
    }

    public String getBfIOSStart() {
        return bfIOSStart;
    }

    public void setBfIOSStart(String bfIOSStart) {
        this.bfIOSStart = bfIOSStart;
    }

    /**
     * The accessor capitalizes the leading c, so the property reads CMZE while the field is cMZE.
     */
    public Integer getCMZE() {
        return cMZE;
    }

    public void setCMZE(Integer cMZE) {
        this.cMZE = cMZE;
    }

    public Integer getCTFS() {
        return cTFS;
    }

    /**
     * A null argument replaces the 0 default, so getCTFS then returns null.
     */
    public void setCTFS(Integer cTFS) {
        this.cTFS = cTFS;
    }

    /**
     * Returns null until setDate runs; the string is handed back exactly as it was stored.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Boolean getEconomic() {
        return economic;
    }

    public void setEconomic(Boolean economic) {
        this.economic = economic;
    }

    public Integer getExtChgTime() {
        return extChgTime;
    }

    public void setExtChgTime(Integer extChgTime) {
        this.extChgTime = extChgTime;
    }

    /**
     * Returns false unless a setter has changed the value, or null after
     * setGetAltCoordinates(null).
     */
    public Boolean getGetAltCoordinates() {
        return getAltCoordinates;
    }

    public void setGetAltCoordinates(Boolean getAltCoordinates) {
        this.getAltCoordinates = getAltCoordinates;
    }

    public Boolean getGetAnnotations() {
        return getAnnotations;
    }

    public void setGetAnnotations(Boolean getAnnotations) {
        this.getAnnotations = getAnnotations;
    }

    public Boolean getGetEco() {
        return getEco;
    }

    public void setGetEco(Boolean getEco) {
        this.getEco = getEco;
    }

    public Boolean getGetEcoCmp() {
        return getEcoCmp;
    }

    public void setGetEcoCmp(Boolean getEcoCmp) {
        this.getEcoCmp = getEcoCmp;
    }

    public Boolean getGetIST() {
        return getIST;
    }

    public void setGetIST(Boolean getIST) {
        this.getIST = getIST;
    }

    public Boolean getGetIV() {
        return getIV;
    }

    public void setGetIV(Boolean getIV) {
        this.getIV = getIV;
    }

    public Boolean getGetLastPass() {
        return getLastPass;
    }

    public void setGetLastPass(Boolean getLastPass) {
        this.getLastPass = getLastPass;
    }

    public Boolean getGetPT() {
        return getPT;
    }

    public void setGetPT(Boolean getPT) {
        this.getPT = getPT;
    }

    public Boolean getGetPasslist() {
        return getPasslist;
    }

    public void setGetPasslist(Boolean getPasslist) {
        this.getPasslist = getPasslist;
    }

    public Boolean getGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean getPolyline) {
        this.getPolyline = getPolyline;
    }

    public Boolean getGetSimpleTrainComposition() {
        return getSimpleTrainComposition;
    }

    public void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition) {
        this.getSimpleTrainComposition = getSimpleTrainComposition;
    }

    public Boolean getGetTariff() {
        return getTariff;
    }

    public void setGetTariff(Boolean getTariff) {
        this.getTariff = getTariff;
    }

    public Boolean getGetTrainComposition() {
        return getTrainComposition;
    }

    public void setGetTrainComposition(Boolean getTrainComposition) {
        this.getTrainComposition = getTrainComposition;
    }

    public Boolean getIndoor() {
        return indoor;
    }

    public void setIndoor(Boolean indoor) {
        this.indoor = indoor;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public Boolean getLiveSearch() {
        return liveSearch;
    }

    public void setLiveSearch(Boolean liveSearch) {
        this.liveSearch = liveSearch;
    }

    public Integer getMaxChg() {
        return maxChg;
    }

    /**
     * Any Integer is stored, including null or a negative number, and replaces the 1000 default.
     */
    public void setMaxChg(Integer maxChg) {
        this.maxChg = maxChg;
    }

    public Integer getMaxChgTime() {
        return maxChgTime;
    }

    /**
     * Overwrites the -1 default with no range check against minChgTime or supplChgTime.
     */
    public void setMaxChgTime(Integer maxChgTime) {
        this.maxChgTime = maxChgTime;
    }

    public Integer getMinChgTime() {
        return minChgTime;
    }

    public void setMinChgTime(Integer minChgTime) {
        this.minChgTime = minChgTime;
    }

    public Boolean getOutFrwd() {
        return outFrwd;
    }

    public void setOutFrwd(Boolean outFrwd) {
        this.outFrwd = outFrwd;
    }

    public Boolean getPolySplitting() {
        return polySplitting;
    }

    public void setPolySplitting(Boolean polySplitting) {
        this.polySplitting = polySplitting;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public HCIPTSearchMode getPt() {
        return pt;
    }

    /**
     * Accepts null, which replaces the STD default and makes getPt return null.
     */
    public void setPt(HCIPTSearchMode pt) {
        this.pt = pt;
    }

    public Boolean getRetFrwd() {
        return retFrwd;
    }

    public void setRetFrwd(Boolean retFrwd) {
        this.retFrwd = retFrwd;
    }

    public HCISearchOnTripMode getSotMode() {
        return sotMode;
    }

    /**
     * Stores the mode as given; this class does not relate it to pt or to any other field.
     */
    public void setSotMode(HCISearchOnTripMode sotMode) {
        this.sotMode = sotMode;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer supplChgTime) {
        this.supplChgTime = supplChgTime;
    }

    public String getTime() {
        return time;
    }

    /**
     * Stored as given; nothing checks that time pairs with date.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public Boolean getUshrp() {
        return ushrp;
    }

    /**
     * A null argument replaces the false default, so getUshrp then returns null.
     */
    public void setUshrp(Boolean ushrp) {
        this.ushrp = ushrp;
    }
}
