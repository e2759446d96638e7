/*
 * Holds the data of one stop as a plain mutable bean, and does nothing beyond getters and setters.
 * Every field carries the Expose annotation for the serialization layer. Most fields come in two
 * parallel groups prefixed a and d, covering flags, direction, platforms, times, time-zone
 * offsets, statistics and train composition; unprefixed fields such as idx, locX, mcp, msgL and
 * type complete the set. Each accessor touches only its own field, so callers need keep no call
 * order. Each field that has a DefaultValue annotation also gets the same value from its Java
 * initializer, so a new instance starts with those values before any data is read in.
 */
package de.talnolor.hci.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every instance starts from the field
 * initializers and is filled in through the setters.
 */
public class HCIJourneyStop {

    /**
     * The field is a Boolean wrapper, not a primitive, so setACaS can store null even though both
     * the initializer and DefaultValue give false; readers of this and the other Boolean getters
     * must allow for null.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean aCaS = false;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean aCncl = false;
    /**
     * This field has no initializer and no DefaultValue, so it stays null until set.
     */
    @de.talnolor.serialization.annotations.Expose
    private String aDirFlg;
    /**
     * The annotation holds the default as the string "0" and the initializer as the literal 0; the
     * two agree, as they do for every defaulted field here.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "0")
    private Integer aDirGeo = 0;
    @de.talnolor.serialization.annotations.Expose
    private String aDirTxt;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean aHide = false;
    /**
     * This is one of two fields that carry a Versions annotation with five tags, the other being
     * dIconRX. It has no initializer, so it is null until set.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.Versions(value = {"ZVV.1", "ZVV.2", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer aIconRX;
    @de.talnolor.serialization.annotations.Expose
    private Integer aLocX;
    /**
     * This field has no default and starts null, while its partner aOutS below starts true, so the
     * two differ on a fresh instance.
     */
    @de.talnolor.serialization.annotations.Expose
    private Boolean aOutR;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "true")
    private Boolean aOutS = true;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean aPlatfCh = false;
    /**
     * This field and aPltfS hold HCIPlatform objects by reference; nothing here copies them.
     */
    @de.talnolor.serialization.annotations.Expose
    private HCIPlatform aPltfR;
    @de.talnolor.serialization.annotations.Expose
    private HCIPlatform aPltfS;
    @de.talnolor.serialization.annotations.Expose
    private Integer aProdX;
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyProgType aProgType;
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyStatistics aStat;
    /**
     * Time-zone offset integers on both sides start at 0, not null.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "0")
    private Integer aTZOffset = 0;
    /**
     * Times are kept as the raw strings given; this class neither parses nor compares them.
     */
    @de.talnolor.serialization.annotations.Expose
    private String aTimeR;
    @de.talnolor.serialization.annotations.Expose
    private String aTimeS;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean aTimeSCh = false;
    @de.talnolor.serialization.annotations.Expose
    private HCITrainComposition aTrnCmpSX;
    /**
     * This field is unprefixed and defaults to false, like the other single flags isAdd and isImp.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean border = false;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean dCaS = false;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean dCncl = false;
    @de.talnolor.serialization.annotations.Expose
    private String dDirFlg;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "0")
    private Integer dDirGeo = 0;
    @de.talnolor.serialization.annotations.Expose
    private String dDirTxt;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean dHide = false;
    /**
     * This field carries the same Versions list as aIconRX, which keeps the two icon fields in
     * step.
     */
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.Versions(value = {"ZVV.1", "ZVV.2", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer dIconRX;
    /**
     * This field pairs with dInS the way aOutR pairs with aOutS: no default here, default true
     * below.
     */
    @de.talnolor.serialization.annotations.Expose
    private Boolean dInR;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "true")
    private Boolean dInS = true;
    @de.talnolor.serialization.annotations.Expose
    private Integer dLocX;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean dPlatfCh = false;
    @de.talnolor.serialization.annotations.Expose
    private HCIPlatform dPltfR;
    @de.talnolor.serialization.annotations.Expose
    private HCIPlatform dPltfS;
    @de.talnolor.serialization.annotations.Expose
    private Integer dProdX;
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyProgType dProgType;
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyStatistics dStat;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "0")
    private Integer dTZOffset = 0;
    @de.talnolor.serialization.annotations.Expose
    private String dTimeR;
    @de.talnolor.serialization.annotations.Expose
    private String dTimeS;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean dTimeSCh = false;
    @de.talnolor.serialization.annotations.Expose
    private HCITrainComposition dTrnCmpSX;
    /**
     * This integer is null until set; the class never reads or checks it itself.
     */
    @de.talnolor.serialization.annotations.Expose
    private Integer idx;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean isAdd = false;
    @de.talnolor.serialization.annotations.Expose
    @de.talnolor.serialization.annotations.DefaultValue(value = "false")
    private Boolean isImp = false;
    @de.talnolor.serialization.annotations.Expose
    private Integer locX;
    @de.talnolor.serialization.annotations.Expose
    private HCILocation mcp;
    /**
     * The list starts as an empty ArrayList, so getMsgL on a new instance returns an empty list,
     * not null. setMsgL can still replace it with null or with any other list.
     */
    @de.talnolor.serialization.annotations.Expose
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    /**
     * This field holds a HCIJourneyStopType constant (H, N, S or V) or null until set.
     */
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyStopType type;

    /**
     * This getter returns the stored object itself, so changes made through it show up in this
     * stop.
     */
    public HCIPlatform getAPltfR() {
        return aPltfR;
    }

    public void setAPltfR(HCIPlatform value) {
        this.aPltfR = value;
    }

    public HCIPlatform getAPltfS() {
        return aPltfS;
    }

    public void setAPltfS(HCIPlatform value) {
        this.aPltfS = value;
    }

    public HCIJourneyStatistics getAStat() {
        return aStat;
    }

    public void setAStat(HCIJourneyStatistics value) {
        this.aStat = value;
    }

    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    public HCIPlatform getDPltfR() {
        return dPltfR;
    }

    public void setDPltfR(HCIPlatform value) {
        this.dPltfR = value;
    }

    public HCIPlatform getDPltfS() {
        return dPltfS;
    }

    public void setDPltfS(HCIPlatform value) {
        this.dPltfS = value;
    }

    public HCIJourneyStatistics getDStat() {
        return dStat;
    }

    public void setDStat(HCIJourneyStatistics value) {
        this.dStat = value;
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public HCILocation getMcp() {
        return mcp;
    }

    public void setMcp(HCILocation value) {
        this.mcp = value;
    }

    /**
     * The getter returns the live list, not a copy. For example, adding one message to the list of
     * a new instance makes the next getMsgL call return a list of size 1.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * are seen here.
     */
    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    /**
     * The getter returns false on a new instance, but returns null if null was set.
     */
    public Boolean getACaS() {
        return aCaS;
    }

    public void setACaS(Boolean value) {
        this.aCaS = value;
    }

    public Boolean getACncl() {
        return aCncl;
    }

    public void setACncl(Boolean value) {
        this.aCncl = value;
    }

    public String getADirFlg() {
        return aDirFlg;
    }

    public void setADirFlg(String value) {
        this.aDirFlg = value;
    }

    public Integer getADirGeo() {
        return aDirGeo;
    }

    public void setADirGeo(Integer value) {
        this.aDirGeo = value;
    }

    public String getADirTxt() {
        return aDirTxt;
    }

    public void setADirTxt(String value) {
        this.aDirTxt = value;
    }

    public Boolean getAHide() {
        return aHide;
    }

    public void setAHide(Boolean value) {
        this.aHide = value;
    }

    public Integer getAIconRX() {
        return aIconRX;
    }

    public void setAIconRX(Integer value) {
        this.aIconRX = value;
    }

    public Integer getALocX() {
        return aLocX;
    }

    public void setALocX(Integer value) {
        this.aLocX = value;
    }

    public Boolean getAOutR() {
        return aOutR;
    }

    public void setAOutR(Boolean value) {
        this.aOutR = value;
    }

    public Boolean getAOutS() {
        return aOutS;
    }

    public void setAOutS(Boolean value) {
        this.aOutS = value;
    }

    public Boolean getAPlatfCh() {
        return aPlatfCh;
    }

    public void setAPlatfCh(Boolean value) {
        this.aPlatfCh = value;
    }

    public Integer getAProdX() {
        return aProdX;
    }

    public void setAProdX(Integer value) {
        this.aProdX = value;
    }

    public HCIJourneyProgType getAProgType() {
        return aProgType;
    }

    public void setAProgType(HCIJourneyProgType value) {
        this.aProgType = value;
    }

    /**
     * The getter returns 0 unless a value was set; setting null makes it return null.
     */
    public Integer getATZOffset() {
        return aTZOffset;
    }

    public void setATZOffset(Integer value) {
        this.aTZOffset = value;
    }

    public String getATimeR() {
        return aTimeR;
    }

    public void setATimeR(String value) {
        this.aTimeR = value;
    }

    public String getATimeS() {
        return aTimeS;
    }

    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    public Boolean getATimeSCh() {
        return aTimeSCh;
    }

    public void setATimeSCh(Boolean value) {
        this.aTimeSCh = value;
    }

    public Boolean getBorder() {
        return border;
    }

    public void setBorder(Boolean value) {
        this.border = value;
    }

    public Boolean getDCaS() {
        return dCaS;
    }

    public void setDCaS(Boolean value) {
        this.dCaS = value;
    }

    public Boolean getDCncl() {
        return dCncl;
    }

    public void setDCncl(Boolean value) {
        this.dCncl = value;
    }

    public String getDDirFlg() {
        return dDirFlg;
    }

    public void setDDirFlg(String value) {
        this.dDirFlg = value;
    }

    public Integer getDDirGeo() {
        return dDirGeo;
    }

    public void setDDirGeo(Integer value) {
        this.dDirGeo = value;
    }

    public String getDDirTxt() {
        return dDirTxt;
    }

    public void setDDirTxt(String value) {
        this.dDirTxt = value;
    }

    public Boolean getDHide() {
        return dHide;
    }

    public void setDHide(Boolean value) {
        this.dHide = value;
    }

    public Integer getDIconRX() {
        return dIconRX;
    }

    public void setDIconRX(Integer value) {
        this.dIconRX = value;
    }

    public Boolean getDInR() {
        return dInR;
    }

    public void setDInR(Boolean value) {
        this.dInR = value;
    }

    public Boolean getDInS() {
        return dInS;
    }

    public void setDInS(Boolean value) {
        this.dInS = value;
    }

    public Integer getDLocX() {
        return dLocX;
    }

    public void setDLocX(Integer value) {
        this.dLocX = value;
    }

    public Boolean getDPlatfCh() {
        return dPlatfCh;
    }

    public void setDPlatfCh(Boolean value) {
        this.dPlatfCh = value;
    }

    public Integer getDProdX() {
        return dProdX;
    }

    public void setDProdX(Integer value) {
        this.dProdX = value;
    }

    public HCIJourneyProgType getDProgType() {
        return dProgType;
    }

    public void setDProgType(HCIJourneyProgType value) {
        this.dProgType = value;
    }

    public Integer getDTZOffset() {
        return dTZOffset;
    }

    public void setDTZOffset(Integer value) {
        this.dTZOffset = value;
    }

    public String getDTimeR() {
        return dTimeR;
    }

    public void setDTimeR(String value) {
        this.dTimeR = value;
    }

    public String getDTimeS() {
        return dTimeS;
    }

    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    public Boolean getDTimeSCh() {
        return dTimeSCh;
    }

    public void setDTimeSCh(Boolean value) {
        this.dTimeSCh = value;
    }

    /**
     * The getter returns null unless setIdx was called.
     */
    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer value) {
        this.idx = value;
    }

    public Boolean getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(Boolean value) {
        this.isAdd = value;
    }

    public Boolean getIsImp() {
        return isImp;
    }

    public void setIsImp(Boolean value) {
        this.isImp = value;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer value) {
        this.locX = value;
    }

    /**
     * The getter returns null until a type is set.
     */
    public HCIJourneyStopType getType() {
        return type;
    }

    public void setType(HCIJourneyStopType value) {
        this.type = value;
    }
}
