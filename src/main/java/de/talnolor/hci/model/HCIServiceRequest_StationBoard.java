/*
 * Holds the parameters of a station board request as plain mutable fields with public getters and
 * setters, extending HCIServiceRequest. Nothing here validates, parses or relates one field to
 * another. Each setter stores its argument as given, and each getter returns the stored reference.
 * Fields with an initializer start from a fixed default, and each of them also carries an a_2
 * annotation whose string repeats that default's text. The remaining fields start as null. Both
 * filter lists start as empty ArrayList instances, so callers may add to the list a getter returns
 * without calling a setter first.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_StationBoard
    extends HCIServiceRequest
{

    /**
     * The a_2 strings mirror these initializers, so changing a default here means changing both
     * the annotation text and the value to keep them equal.
     */
    @a_2(a = "0")
    @b
    private Integer dur = 0;
    @a_2(a = "true")
    @b
    private Boolean getJnySameTime = true;
    @a_2(a = "false")
    @b
    private Boolean getSimpleTrainComposition = false;
    @a_2(a = "false")
    @b
    private Boolean getTrainComposition = false;
    /**
     * Enum-typed fields default to a constant whose name matches the a_2 string, e.g. NONE here
     * and OFF, PT and DEP below.
     */
    @a_2(a = "NONE")
    @b
    private HCIStationBoardGroupMode grpMode = HCIStationBoardGroupMode.NONE;
    @a_2(a = "50")
    @b
    private Integer maxJny = 50;
    /**
     * minDur and pslMaxStops both start at -1 rather than null, so a request that never calls
     * their setters still carries that number.
     */
    @a_2(a = "-1")
    @b
    private Integer minDur = -1;
    @a_2(a = "false")
    @b
    private Boolean per = false;
    @a_2(a = "-1")
    @b
    private Integer pslMaxStops = -1;
    @a_2(a = "OFF")
    @b
    private HCIPasslistMode pslMode = HCIPasslistMode.OFF;
    @a_2(a = "PT")
    @b
    private HCIStationBoardSortType sort = HCIStationBoardSortType.PT;
    @a_2(a = "DEP")
    @b
    private HCIStationBoardType type = HCIStationBoardType.DEP;
    /**
     * The list is created per instance, so two requests never share a filter list unless a caller
     * passes the same list to both setters.
     */
    @b
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @b
    private List<HCILocationFilter> locFltrL = new ArrayList<HCILocationFilter>();
    /**
     * From here on the fields have no initializer and stay null until set. The date and time
     * values are kept as raw strings with no format check.
     */
    @b
    private HCILocation stbLoc;
    @b
    private String aTimeS;
    @b
    private String dTimeS;
    @b
    private String date;
    @b
    private String dateB;
    @b
    private String dateE;
    @b
    private String jid;
    @b
    private String qrCode;
    @b
    private String time;
    @b
    private HCILocation dirLoc;

    public HCILocation getDirLoc() {
        return dirLoc;
    }

    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this request directly.
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Replaces the list reference outright; passing null leaves getJnyFltrL returning null instead
     * of the empty default.
     */
    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> value) {
        this.locFltrL = value;
    }

    public HCILocation getStbLoc() {
        return stbLoc;
    }

    public void setStbLoc(HCILocation value) {
        this.stbLoc = value;
    }

    public String getATimeS() {
        return aTimeS;
    }

    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    public String getDTimeS() {
        return dTimeS;
    }

    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getDateB() {
        return dateB;
    }

    public void setDateB(String value) {
        this.dateB = value;
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String value) {
        this.dateE = value;
    }

    public Integer getDur() {
        return dur;
    }

    public void setDur(Integer value) {
        this.dur = value;
    }

    public Boolean getGetJnySameTime() {
        return getJnySameTime;
    }

    /**
     * Boxed Boolean and Integer fields accept null through their setters, which replaces the
     * default true, false or number with no value at all.
     */
    public void setGetJnySameTime(Boolean value) {
        this.getJnySameTime = value;
    }

    public Boolean getGetSimpleTrainComposition() {
        return getSimpleTrainComposition;
    }

    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public Boolean getGetTrainComposition() {
        return getTrainComposition;
    }

    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    public HCIStationBoardGroupMode getGrpMode() {
        return grpMode;
    }

    public void setGrpMode(HCIStationBoardGroupMode value) {
        this.grpMode = value;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public Integer getMaxJny() {
        return maxJny;
    }

    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    public Integer getMinDur() {
        return minDur;
    }

    public void setMinDur(Integer value) {
        this.minDur = value;
    }

    public Boolean getPer() {
        return per;
    }

    public void setPer(Boolean value) {
        this.per = value;
    }

    public Integer getPslMaxStops() {
        return pslMaxStops;
    }

    public void setPslMaxStops(Integer value) {
        this.pslMaxStops = value;
    }

    public HCIPasslistMode getPslMode() {
        return pslMode;
    }

    public void setPslMode(HCIPasslistMode value) {
        this.pslMode = value;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String value) {
        this.qrCode = value;
    }

    public HCIStationBoardSortType getSort() {
        return sort;
    }

    public void setSort(HCIStationBoardSortType value) {
        this.sort = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public HCIStationBoardType getType() {
        return type;
    }

    public void setType(HCIStationBoardType value) {
        this.type = value;
    }

}
