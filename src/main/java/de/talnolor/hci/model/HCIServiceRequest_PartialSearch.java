/*
 * Collects the many options of one request as a mutable bean on HCIServiceRequest: a starting
 * location, direction flag and time, two reconstruction lists, via, anti-via, filter and
 * preferred-location lists, change limits, a set of get switches, tariff and eco settings, and
 * four bf strings. Each list field starts as an empty ArrayList, every field with an @a_2 string
 * starts at that same value, and the rest start null. Each field has a plain getter and setter
 * that return or store the reference unchanged, so no call order is needed and no value is
 * checked.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_PartialSearch extends HCIServiceRequest {

    /**
     * psLocation, psBackward and psTime have no start value, so a request built without setting
     * them carries null for all three.
     */
    @b
    private HCILocation psLocation;
    @b
    private Boolean psBackward;
    @b
    private String psTime;
    /**
     * The two reconstruction lists, psOutReconL and psRetReconL, each start empty, and their
     * getters hand out these same list objects.
     */
    @b
    private List<HCIReconstruction> psOutReconL = new ArrayList<HCIReconstruction>();
    @b
    private List<HCIReconstruction> psRetReconL = new ArrayList<HCIReconstruction>();
    /**
     * Via and anti-via locations live in lists of different element types, HCIViaLocation and
     * HCIAntiViaLocation, so an entry of one kind cannot go into the other's list.
     */
    @b
    private List<HCIViaLocation> viaLocL = new ArrayList<HCIViaLocation>();
    @b
    private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<HCIAntiViaLocation>();
    @b
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @b
    private List<HCIGisFilter> gisFltrL = new ArrayList<HCIGisFilter>();
    @b
    @a_2(a = "1000")
    private Integer maxChg = 1000;
    /**
     * maxChgTime, minChgTime and supplChgTime all start at -1 and extChgTime at 0; the setters
     * store whatever they are given, so nothing here keeps the minimum below the maximum.
     */
    @b
    @a_2(a = "-1")
    private Integer maxChgTime = -1;
    @b
    @a_2(a = "-1")
    private Integer minChgTime = -1;
    @b
    @a_2(a = "-1")
    private Integer supplChgTime = -1;
    @b
    @a_2(a = "0")
    private Integer extChgTime = 0;
    @b
    @a_2(a = "true")
    private Boolean getTariff = true;
    @b
    @a_2(a = "false")
    private Boolean getPasslist = false;
    @b
    @a_2(a = "false")
    private Boolean ushrp = false;
    @b
    @a_2(a = "false")
    private Boolean getPolyline = false;
    /**
     * prefLocL holds plain HCILocation entries, unlike gisPrefLocL further down, which holds
     * HCIGisPreferredLocation.
     */
    @b
    private List<HCILocation> prefLocL = new ArrayList<HCILocation>();
    @b
    @a_2(a = "false")
    private Boolean getLastPass = false;
    @b
    @a_2(a = "false")
    private Boolean polySplitting = false;
    /**
     * getTrainComposition and getSimpleTrainComposition are independent flags; setting one does
     * not change the other.
     */
    @b
    @a_2(a = "false")
    private Boolean getTrainComposition = false;
    @b
    @a_2(a = "false")
    private Boolean getSimpleTrainComposition = false;
    /**
     * trfReq is null until setTrfReq is called, even though getTariff starts true; nothing in this
     * class links the two.
     */
    @b
    private HCITariffRequest trfReq;
    @b
    @a_2(a = "false")
    private Boolean getAltCoordinates = false;
    @b
    @a_2(a = "false")
    private Boolean getAnnotations = false;
    @b
    @a_2(a = "0")
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer cTFS = 0;
    @b
    @a_2(a = "720")
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer cMZE = 720;
    /**
     * economic starts false while ecoParams starts null; the class does not require ecoParams when
     * economic is set to true.
     */
    @b
    @a_2(a = "false")
    private Boolean economic = false;
    @b
    private HCIEcoParams ecoParams;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String bfAndroidStart;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String bfAndroidEnd;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String bfIOSStart;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String bfIOSEnd;
    /**
     * getEco and getEcoCmp are separate flags, both starting false, and setting economic changes
     * neither.
     */
    @b
    @a_2(a = "false")
    private Boolean getEco = false;
    /**
     * gisPrefLocL and gisLocL start as empty lists of different element types; this class never
     * merges them with prefLocL.
     */
    @b
    private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<HCIGisPreferredLocation>();
    @b
    private List<HCIGisLocation> gisLocL = new ArrayList<HCIGisLocation>();
    @b
    @a_2(a = "false")
    private Boolean getEcoCmp = false;
    @b
    @a_2(a = "false")
    private Boolean getIST = false;
    @b
    private String program;

    /**
     * Getters for list fields return the stored list itself, so adding to the result changes this
     * request; a setter swaps in the caller's list, and passing null leaves the field null instead
     * of an empty list.
     */
    public List<HCIAntiViaLocation> getAntiViaLocL() {
        return antiViaLocL;
    }

    public void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL) {
        this.antiViaLocL = antiViaLocL;
    }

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

    public List<HCILocation> getPrefLocL() {
        return prefLocL;
    }

    public void setPrefLocL(List<HCILocation> prefLocL) {
        this.prefLocL = prefLocL;
    }

    public HCILocation getPsLocation() {
        return psLocation;
    }

    public void setPsLocation(HCILocation psLocation) {
        this.psLocation = psLocation;
    }

    public List<HCIReconstruction> getPsOutReconL() {
        return psOutReconL;
    }

    public void setPsOutReconL(List<HCIReconstruction> psOutReconL) {
        this.psOutReconL = psOutReconL;
    }

    public List<HCIReconstruction> getPsRetReconL() {
        return psRetReconL;
    }

    public void setPsRetReconL(List<HCIReconstruction> psRetReconL) {
        this.psRetReconL = psRetReconL;
    }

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
     * getCMZE and getCTFS capitalize the whole field name, so a JavaBeans introspector would name
     * these properties CMZE and CTFS, not cMZE and cTFS.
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

    public void setCTFS(Integer cTFS) {
        this.cTFS = cTFS;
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

    /**
     * getGetIST follows bean naming for the field getIST, which is why get appears twice.
     */
    public Boolean getGetIST() {
        return getIST;
    }

    public void setGetIST(Boolean getIST) {
        this.getIST = getIST;
    }

    public Boolean getGetLastPass() {
        return getLastPass;
    }

    public void setGetLastPass(Boolean getLastPass) {
        this.getLastPass = getLastPass;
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

    public Integer getMaxChg() {
        return maxChg;
    }

    public void setMaxChg(Integer maxChg) {
        this.maxChg = maxChg;
    }

    public Integer getMaxChgTime() {
        return maxChgTime;
    }

    public void setMaxChgTime(Integer maxChgTime) {
        this.maxChgTime = maxChgTime;
    }

    public Integer getMinChgTime() {
        return minChgTime;
    }

    public void setMinChgTime(Integer minChgTime) {
        this.minChgTime = minChgTime;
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

    /**
     * psBackward has no start value, so this getter returns null until it is set; unboxing that
     * result into a boolean would throw NullPointerException.
     */
    public Boolean getPsBackward() {
        return psBackward;
    }

    public void setPsBackward(Boolean psBackward) {
        this.psBackward = psBackward;
    }

    public String getPsTime() {
        return psTime;
    }

    public void setPsTime(String psTime) {
        this.psTime = psTime;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer supplChgTime) {
        this.supplChgTime = supplChgTime;
    }

    public Boolean getUshrp() {
        return ushrp;
    }

    public void setUshrp(Boolean ushrp) {
        this.ushrp = ushrp;
    }

}
