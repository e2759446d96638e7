/*
 * Holds the settings of one filter group as a mapped record. The settings are three location
 * lists, single locations, a geo ring, journey filters, date and time strings, two mode enums and
 * several Boolean flags. The constructor writes the declared defaults into the flags and modes.
 * The lists start empty, and everything else starts null. The accessors only store and return
 * values and do no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.DefaultValue;
import de.talnolor.data.annotation.Mapped;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMatchFilterGroup
{

    /**
     * These three lists start as empty ArrayLists. The getters return the same objects, so adding
     * to a returned list changes this group.
     */
    @Mapped
    private List<HCILocation> dirL = new ArrayList<HCILocation>();
    @Mapped
    private List<HCILocation> viaL = new ArrayList<HCILocation>();
    @Mapped
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    /**
     * The aLoc, dLoc and iLoc locations have no default and stay null until they are set.
     */
    @Mapped
    private HCILocation aLoc;
    @Mapped
    private HCILocation dLoc;
    /**
     * The flags are boxed Booleans, so null stays possible after a setter call. For example,
     * setBidirect(null) followed by unboxing getBidirect() into a boolean throws
     * NullPointerException.
     */
    @DefaultValue(value = "false")
    @Mapped
    private Boolean adjacentLocs;
    @DefaultValue(value = "false")
    @Mapped
    private Boolean allVias;
    /**
     * The b- and e-prefixed date and time fields are plain strings with no default. They are
     * stored as given, and no format check happens in this class.
     */
    @Mapped
    private String bDailyTime;
    @Mapped
    private String bDate;
    @Mapped
    private String bTime;
    @DefaultValue(value = "false")
    @Mapped
    private Boolean bidirect;
    @DefaultValue(value = "UNION")
    @Mapped
    private HCIHimMatchFilterGroupCombineMode combineMode;
    @Mapped
    private String eDailyTime;
    @Mapped
    private String eDate;
    @Mapped
    private String eTime;
    @Mapped
    private HCILocation iLoc;
    @DefaultValue(value = "PLAN_REGION")
    @Mapped
    private HCIHimMatchRealGraphMatchMode realGraphMatchMode;
    @Mapped
    private HCIGeoRing ring;
    @Mapped
    private String sBits;
    @Mapped
    private HCIHimMatchSingleJourneyFilter snglJnyFltr;
    @DefaultValue(value = "false")
    @Mapped
    private Boolean unique;

    public HCIHimMatchFilterGroup() {
        super();
        adjacentLocs = false;
        allVias = false;
        bidirect = false;
        // This is the same constant that HCIHimMatchFilterGroupCombineMode.fromValue("UNION")
        // returns.
        combineMode = HCIHimMatchFilterGroupCombineMode.UNION;
        realGraphMatchMode = HCIHimMatchRealGraphMatchMode.PLAN_REGION;
        unique = false;
    }

    public HCILocation getALoc() {
        return aLoc;
    }

    public void setALoc(HCILocation aLoc) {
        this.aLoc = aLoc;
    }

    public HCILocation getDLoc() {
        return dLoc;
    }

    public void setDLoc(HCILocation dLoc) {
        this.dLoc = dLoc;
    }

    public List<HCILocation> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCILocation> dirL) {
        this.dirL = dirL;
    }

    public HCILocation getILoc() {
        return iLoc;
    }

    public void setILoc(HCILocation iLoc) {
        this.iLoc = iLoc;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing ring) {
        this.ring = ring;
    }

    public HCIHimMatchSingleJourneyFilter getSnglJnyFltr() {
        return snglJnyFltr;
    }

    public void setSnglJnyFltr(HCIHimMatchSingleJourneyFilter snglJnyFltr) {
        this.snglJnyFltr = snglJnyFltr;
    }

    public List<HCILocation> getViaL() {
        return viaL;
    }

    public void setViaL(List<HCILocation> viaL) {
        this.viaL = viaL;
    }

    public Boolean getAdjacentLocs() {
        return adjacentLocs;
    }

    public void setAdjacentLocs(Boolean adjacentLocs) {
        this.adjacentLocs = adjacentLocs;
    }

    public Boolean getAllVias() {
        return allVias;
    }

    public void setAllVias(Boolean allVias) {
        this.allVias = allVias;
    }

    public String getBDailyTime() {
        return bDailyTime;
    }

    public void setBDailyTime(String bDailyTime) {
        this.bDailyTime = bDailyTime;
    }

    public String getBDate() {
        return bDate;
    }

    public void setBDate(String bDate) {
        this.bDate = bDate;
    }

    public String getBTime() {
        return bTime;
    }

    public void setBTime(String bTime) {
        this.bTime = bTime;
    }

    public Boolean getBidirect() {
        return bidirect;
    }

    public void setBidirect(Boolean bidirect) {
        this.bidirect = bidirect;
    }

    public HCIHimMatchFilterGroupCombineMode getCombineMode() {
        return combineMode;
    }

    public void setCombineMode(HCIHimMatchFilterGroupCombineMode combineMode) {
        this.combineMode = combineMode;
    }

    public String getEDailyTime() {
        return eDailyTime;
    }

    public void setEDailyTime(String eDailyTime) {
        this.eDailyTime = eDailyTime;
    }

    public String getEDate() {
        return eDate;
    }

    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    public String getETime() {
        return eTime;
    }

    public void setETime(String eTime) {
        this.eTime = eTime;
    }

    public HCIHimMatchRealGraphMatchMode getRealGraphMatchMode() {
        return realGraphMatchMode;
    }

    public void setRealGraphMatchMode(HCIHimMatchRealGraphMatchMode realGraphMatchMode) {
        this.realGraphMatchMode = realGraphMatchMode;
    }

    public String getSBits() {
        return sBits;
    }

    /**
     * The string is stored unchanged, and its content is not parsed here.
     */
    public void setSBits(String sBits) {
        this.sBits = sBits;
    }

    public Boolean getUnique() {
        return unique;
    }

    public void setUnique(Boolean unique) {
        this.unique = unique;
    }
}
