/*
 * Holds request configuration values as a plain mutable bean whose fields are all marked @Expose.
 * Each getter returns its field and each setter stores its argument, with no checks, so any value,
 * null included, is kept exactly as given. Six fields carry a @DefaultValue string that repeats
 * their initializer, for example polyEnc starts as HCIPolylineEncoding.GPA and its annotation
 * reads "GPA". Five fields carry @Profiles tags naming profile strings. No method depends on
 * another, so calls may come in any order.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;
import de.talnolor.json.annotation.Profiles;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HCIRequestConfig {

    /**
     * Starts as an empty ArrayList, so a new config returns a list rather than null here until
     * setCfgGrpL(null) is called.
     */
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private List<HCIRequestConfigGroup> cfgGrpL = new ArrayList<HCIRequestConfigGroup>();
    /**
     * The annotation string and the initializer both give 0; change them together or the two start
     * values will disagree.
     */
    @DefaultValue(value = "0")
    @Expose
    private Integer annoCtx = 0;
    @DefaultValue(value = "false")
    @Expose
    private Boolean baimInfo = false;
    /**
     * cfgHash, cfgString and validDate have no initializer, so they stay null until a setter runs.
     */
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private String cfgHash;
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private String cfgString;
    /**
     * Lists twelve profile strings, where the other tagged fields list the same two.
     */
    @Expose
    @Profiles(value = {"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
            "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String fareAuthorityID;
    /**
     * The annotation names, as text, the same constant the field is initialized to.
     */
    @DefaultValue(value = "SERVER_DEFAULT")
    @Expose
    private HCIObfuscationMode obfusMode = HCIObfuscationMode.SERVER_DEFAULT;
    /**
     * planrtTSMin and statistMode are plain Strings with no default, so they start as null.
     */
    @Expose
    private String planrtTSMin;
    @DefaultValue(value = "GPA")
    @Expose
    private HCIPolylineEncoding polyEnc = HCIPolylineEncoding.GPA;
    @DefaultValue(value = "SERVER_DEFAULT")
    @Expose
    private HCIRTMode rtMode = HCIRTMode.SERVER_DEFAULT;
    @Expose
    private String statistMode;
    /**
     * Starts as HCISystemType.H, matching the "H" in the annotation.
     */
    @DefaultValue(value = "H")
    @Expose
    private HCISystemType system = HCISystemType.H;
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private String validDate;

    /**
     * 
     * @return
     *     The cfgGrpL
     */
    public List<HCIRequestConfigGroup> getCfgGrpL() {
        // Returns the stored list itself, so adding groups to the result changes this config.
        return cfgGrpL;
    }

    /**
     * 
     * @param cfgGrpL
     *     The cfgGrpL
     */
    public void setCfgGrpL(List<HCIRequestConfigGroup> cfgGrpL) {
        // Keeps the caller's list reference rather than a copy; null is accepted and replaces the
        // empty default.
        this.cfgGrpL = cfgGrpL;
    }

    /**
     * 
     * @return
     *     The annoCtx
     */
    public Integer getAnnoCtx() {
        // Boxed Integer: after setAnnoCtx(null) this returns null, and unboxing that to int throws
        // NullPointerException.
        return annoCtx;
    }

    /**
     * 
     * @param annoCtx
     *     The annoCtx
     */
    public void setAnnoCtx(Integer annoCtx) {
        this.annoCtx = annoCtx;
    }

    /**
     * 
     * @return
     *     The baimInfo
     */
    public Boolean getBaimInfo() {
        // Same for this Boolean: null is possible once set, so test it before using it as a
        // primitive.
        return baimInfo;
    }

    /**
     * 
     * @param baimInfo
     *     The baimInfo
     */
    public void setBaimInfo(Boolean baimInfo) {
        this.baimInfo = baimInfo;
    }

    /**
     * 
     * @return
     *     The cfgHash
     */
    public String getCfgHash() {
        return cfgHash;
    }

    /**
     * 
     * @param cfgHash
     *     The cfgHash
     */
    public void setCfgHash(String cfgHash) {
        this.cfgHash = cfgHash;
    }

    /**
     * 
     * @return
     *     The cfgString
     */
    public String getCfgString() {
        return cfgString;
    }

    /**
     * 
     * @param cfgString
     *     The cfgString
     */
    public void setCfgString(String cfgString) {
        this.cfgString = cfgString;
    }

    /**
     * 
     * @return
     *     The fareAuthorityID
     */
    public String getFareAuthorityID() {
        return fareAuthorityID;
    }

    /**
     * 
     * @param fareAuthorityID
     *     The fareAuthorityID
     */
    public void setFareAuthorityID(String fareAuthorityID) {
        this.fareAuthorityID = fareAuthorityID;
    }

    /**
     * 
     * @return
     *     The obfusMode
     */
    public HCIObfuscationMode getObfusMode() {
        return obfusMode;
    }

    /**
     * 
     * @param obfusMode
     *     The obfusMode
     */
    public void setObfusMode(HCIObfuscationMode obfusMode) {
        // Accepts null, which replaces SERVER_DEFAULT with no fallback.
        this.obfusMode = obfusMode;
    }

    /**
     * 
     * @return
     *     The planrtTSMin
     */
    public String getPlanrtTSMin() {
        return planrtTSMin;
    }

    /**
     * 
     * @param planrtTSMin
     *     The planrtTSMin
     */
    public void setPlanrtTSMin(String planrtTSMin) {
        this.planrtTSMin = planrtTSMin;
    }

    /**
     * 
     * @return
     *     The polyEnc
     */
    public HCIPolylineEncoding getPolyEnc() {
        return polyEnc;
    }

    /**
     * 
     * @param polyEnc
     *     The polyEnc
     */
    public void setPolyEnc(HCIPolylineEncoding polyEnc) {
        this.polyEnc = polyEnc;
    }

    /**
     * 
     * @return
     *     The rtMode
     */
    public HCIRTMode getRtMode() {
        return rtMode;
    }

    /**
     * 
     * @param rtMode
     *     The rtMode
     */
    public void setRtMode(HCIRTMode rtMode) {
        this.rtMode = rtMode;
    }

    /**
     * 
     * @return
     *     The statistMode
     */
    public String getStatistMode() {
        return statistMode;
    }

    /**
     * 
     * @param statistMode
     *     The statistMode
     */
    public void setStatistMode(String statistMode) {
        this.statistMode = statistMode;
    }

    /**
     * 
     * @return
     *     The system
     */
    public HCISystemType getSystem() {
        return system;
    }

    /**
     * 
     * @param system
     *     The system
     */
    public void setSystem(HCISystemType system) {
        this.system = system;
    }

    /**
     * 
     * @return
     *     The validDate
     */
    public String getValidDate() {
        return validDate;
    }

    /**
     * 
     * @param validDate
     *     The validDate
     */
    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

}
