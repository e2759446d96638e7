/*
 * Holds one location as a mutable data object. Its @Expose fields are the ones the
 * de.talnolor.json annotations map to and from JSON, and each @DefaultValue string names a field's
 * starting value. Every field is reached through a getter and setter pair that reads or replaces
 * the field reference directly, with no checks. The no-argument constructor gives each defaulted
 * field the value its annotation names, so a fresh instance already matches its annotations.
 * Locations nest through childLocL, which holds further HCILocation objects.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Alternatives;
import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCILocation {

    /**
     * Every list field starts as an empty ArrayList rather than null, so callers can append
     * through the getter right away. Only a setter call can put null, or a list the caller still
     * holds, in its place.
     */
    @Expose
    private List<String> altNameL = new ArrayList<String>();
    /**
     * Each child is a full HCILocation with its own childLocL, so a tree of any depth can be
     * built, and code that walks it has to recurse through each level.
     */
    @Expose
    private List<HCILocation> childLocL = new ArrayList<HCILocation>();
    /**
     * This value is set both here and in the constructor. Field initializers run before the
     * constructor body, so the constructor's value is the one kept. setDur can still store null,
     * and unboxing getDur() to an int then throws NullPointerException.
     */
    @DefaultValue("0")
    @Expose
    private Integer dur = 0;
    @DefaultValue("false")
    @Expose
    private Boolean entry = false;
    @Expose
    private HCICoord crd;
    /**
     * This list, like entryLocL, pRefL, pSERefL, rRefL and stopLocL, holds bare Integer values
     * with no range or duplicate check, and ArrayList also accepts null elements.
     */
    @Expose
    private List<Integer> dirRefL = new ArrayList<Integer>();
    @Expose
    private List<Integer> entryLocL = new ArrayList<Integer>();
    @Expose
    private List<String> gidL = new ArrayList<String>();
    @Expose
    private List<HCIGrid> gridL = new ArrayList<HCIGrid>();
    @Expose
    private HCILocationMCPData mcpData;
    @Expose
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Expose
    private HCIText nameFormatted;
    @Expose
    private List<HCITariffRef> ovwTrfRefL = new ArrayList<HCITariffRef>();
    @Expose
    private List<Integer> pRefL = new ArrayList<Integer>();
    @Expose
    private List<Integer> pSERefL = new ArrayList<Integer>();
    @Expose
    private List<Integer> rRefL = new ArrayList<Integer>();
    @Expose
    private List<HCILocationRoute> routeL = new ArrayList<HCILocationRoute>();
    @Expose
    private List<Integer> stopLocL = new ArrayList<Integer>();
    @Expose
    private HCITariffResult trfRes;
    @Expose
    private List<HCIUser> userL = new ArrayList<HCIUser>();
    @Expose
    private List<HCIWeatherInformation> weatherInfos = new ArrayList<HCIWeatherInformation>();
    @Expose
    private String defName;
    @Expose
    @Alternatives(value = {
        "DUBAI.1",
        "DUBAI.2"
    })
    private String descr;
    @Expose
    private Integer dist;
    @Expose
    private String eteId;
    @Expose
    private String extId;
    @Expose
    private Integer icoX;
    /**
     * Like isPref, isRoutable, isSelectable, meta, pCls, state, type and wt, this flag has no
     * field initializer. Its default comes only from the constructor, so any added constructor
     * must set it too or it stays null.
     */
    @DefaultValue("false")
    @Expose
    private Boolean isMainMast;
    @DefaultValue("false")
    @Expose
    private Boolean isPref;
    /**
     * isRoutable and isSelectable are the only Boolean fields that default to true; entry,
     * isMainMast, isPref and meta start false.
     */
    @DefaultValue("true")
    @Expose
    private Boolean isRoutable;
    @DefaultValue("true")
    @Expose
    private Boolean isSelectable;
    @Expose
    private String lid;
    @Expose
    private Integer mMastLocX;
    @DefaultValue("false")
    @Expose
    private Boolean meta;
    @Expose
    private String name;
    @Expose
    private String nameAlt;
    @DefaultValue("-1")
    @Expose
    private Integer pCls;
    @Expose
    @Alternatives(value = {
        "NOKIA.1"
    })
    private String poolId;
    @Expose
    private Integer prvX;
    /**
     * The string "F" here must name the constant HCILocationState.F that the constructor assigns.
     * The two have to change together, as must "U" and HCILocationType.U for type.
     */
    @DefaultValue("F")
    @Expose
    private HCILocationState state;
    @DefaultValue("U")
    @Expose
    private HCILocationType type;
    @Expose
    private HCILocationViewMode vm;
    @DefaultValue("0")
    @Expose
    private Integer wt;

    public HCILocation() {
        dur = 0;
        entry = false;
        isMainMast = false;
        isPref = false;
        isRoutable = true;
        isSelectable = true;
        meta = false;
        pCls = -1;
        state = HCILocationState.F;
        type = HCILocationType.U;
        wt = 0;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result appear in
     * this object; every list getter here works the same way.
     */
    public List<String> getAltNameL() {
        return altNameL;
    }

    /**
     * Stores the given reference as is, and every setter here follows this pattern. Passing null
     * replaces the empty default with null, so later getAltNameL() callers get null back.
     */
    public void setAltNameL(List<String> altNameL) {
        this.altNameL = altNameL;
    }

    public List<HCILocation> getChildLocL() {
        return childLocL;
    }

    public void setChildLocL(List<HCILocation> childLocL) {
        this.childLocL = childLocL;
    }

    public HCICoord getCrd() {
        return crd;
    }

    public void setCrd(HCICoord crd) {
        this.crd = crd;
    }

    public List<Integer> getDirRefL() {
        return dirRefL;
    }

    public void setDirRefL(List<Integer> dirRefL) {
        this.dirRefL = dirRefL;
    }

    public List<Integer> getEntryLocL() {
        return entryLocL;
    }

    public void setEntryLocL(List<Integer> entryLocL) {
        this.entryLocL = entryLocL;
    }

    public List<String> getGidL() {
        return gidL;
    }

    public void setGidL(List<String> gidL) {
        this.gidL = gidL;
    }

    public List<HCIGrid> getGridL() {
        return gridL;
    }

    public void setGridL(List<HCIGrid> gridL) {
        this.gridL = gridL;
    }

    public HCILocationMCPData getMcpData() {
        return mcpData;
    }

    public void setMcpData(HCILocationMCPData mcpData) {
        this.mcpData = mcpData;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public HCIText getNameFormatted() {
        return nameFormatted;
    }

    public void setNameFormatted(HCIText nameFormatted) {
        this.nameFormatted = nameFormatted;
    }

    public List<HCITariffRef> getOvwTrfRefL() {
        return ovwTrfRefL;
    }

    public void setOvwTrfRefL(List<HCITariffRef> ovwTrfRefL) {
        this.ovwTrfRefL = ovwTrfRefL;
    }

    public List<Integer> getPRefL() {
        return pRefL;
    }

    public void setPRefL(List<Integer> pRefL) {
        this.pRefL = pRefL;
    }

    public List<Integer> getPSERefL() {
        return pSERefL;
    }

    public void setPSERefL(List<Integer> pSERefL) {
        this.pSERefL = pSERefL;
    }

    public List<Integer> getRRefL() {
        return rRefL;
    }

    public void setRRefL(List<Integer> rRefL) {
        this.rRefL = rRefL;
    }

    public List<HCILocationRoute> getRouteL() {
        return routeL;
    }

    public void setRouteL(List<HCILocationRoute> routeL) {
        this.routeL = routeL;
    }

    public List<Integer> getStopLocL() {
        return stopLocL;
    }

    public void setStopLocL(List<Integer> stopLocL) {
        this.stopLocL = stopLocL;
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }

    public List<HCIWeatherInformation> getWeatherInfos() {
        return weatherInfos;
    }

    public void setWeatherInfos(List<HCIWeatherInformation> weatherInfos) {
        this.weatherInfos = weatherInfos;
    }

    public String getDefName() {
        return defName;
    }

    public void setDefName(String defName) {
        this.defName = defName;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public Integer getDur() {
        return dur;
    }

    public void setDur(Integer dur) {
        this.dur = dur;
    }

    /**
     * Returns the boxed Boolean. Using it directly in a condition unboxes it, which throws
     * NullPointerException if setEntry(null) was called earlier.
     */
    public Boolean getEntry() {
        return entry;
    }

    public void setEntry(Boolean entry) {
        this.entry = entry;
    }

    public String getEteId() {
        return eteId;
    }

    public void setEteId(String eteId) {
        this.eteId = eteId;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public Boolean getIsMainMast() {
        return isMainMast;
    }

    public void setIsMainMast(Boolean isMainMast) {
        this.isMainMast = isMainMast;
    }

    public Boolean getIsPref() {
        return isPref;
    }

    public void setIsPref(Boolean isPref) {
        this.isPref = isPref;
    }

    public Boolean getIsRoutable() {
        return isRoutable;
    }

    public void setIsRoutable(Boolean isRoutable) {
        this.isRoutable = isRoutable;
    }

    public Boolean getIsSelectable() {
        return isSelectable;
    }

    public void setIsSelectable(Boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public Integer getMMastLocX() {
        return mMastLocX;
    }

    public void setMMastLocX(Integer mMastLocX) {
        this.mMastLocX = mMastLocX;
    }

    public Boolean getMeta() {
        return meta;
    }

    public void setMeta(Boolean meta) {
        this.meta = meta;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public Integer getPCls() {
        return pCls;
    }

    public void setPCls(Integer pCls) {
        this.pCls = pCls;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer prvX) {
        this.prvX = prvX;
    }

    public HCILocationState getState() {
        return state;
    }

    public void setState(HCILocationState state) {
        this.state = state;
    }

    public HCILocationType getType() {
        return type;
    }

    public void setType(HCILocationType type) {
        this.type = type;
    }

    public HCILocationViewMode getVm() {
        return vm;
    }

    public void setVm(HCILocationViewMode vm) {
        this.vm = vm;
    }

    public Integer getWt() {
        return wt;
    }

    public void setWt(Integer wt) {
        this.wt = wt;
    }

}
