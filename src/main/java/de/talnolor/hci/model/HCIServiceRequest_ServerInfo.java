/*
 * Holds the options of one server-information request as a mutable bean. Two String lists start
 * empty, one String starts null, and the remaining fields are flags or an enum with fixed starting
 * values. Getters and setters read and replace fields directly with no checks or copying, so the
 * object is filled field by field before use.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements no interface and adds only fields and plain accessors to HCIServiceRequest.
 */
public class HCIServiceRequest_ServerInfo extends HCIServiceRequest {

    /**
     * Starts as an empty ArrayList, so entries can be added through getGetJnyAttributes without a
     * setter; getProperties starts the same way.
     */
    @b
    private List<String> getJnyAttributes = new ArrayList<String>();
    @b
    private List<String> getProperties = new ArrayList<String>();
    @a_2(a = "false")
    @b
    private Boolean getConGroups = false;
    @a_2(a = "true")
    @b
    private Boolean getEncoding = true;
    @a_2(a = "false")
    @b
    private Boolean getEuSpiritRegions = false;
    @a_2(a = "false")
    @b
    private Boolean getEventGroups = false;
    @a_2(a = "false")
    @b
    private Boolean getGroupLists = false;
    @b
    private String getInfotext;
    @a_2(a = "false")
    @b
    private Boolean getMapLayerConfig = false;
    @a_2(a = "NONE")
    @b
    private HCIGetOperatorInfo getOperatorInfo = HCIGetOperatorInfo.NONE;
    @a_2(a = "true")
    @b
    private Boolean getPlanrtTS = true;
    @a_2(a = "false")
    @b
    private Boolean getPoolInfo = false;
    @a_2(a = "false")
    @b
    private Boolean getRegions = false;
    @a_2(a = "false")
    @b
    private Boolean getReqParams = false;
    @a_2(a = "true")
    @b
    private Boolean getServerDateTime = true;
    @a_2(a = "true")
    @b
    private Boolean getTimeTablePeriod = true;
    @a_2(a = "false")
    @b
    private Boolean getVersionInfo = false;

    /**
     * Because every field name starts with get, each accessor name doubles the prefix. The result
     * here is the stored list, not a copy.
     */
    public List<String> getGetJnyAttributes() {
        return getJnyAttributes;
    }

    /**
     * Keeps the caller's list by reference; null replaces the empty default.
     */
    public void setGetJnyAttributes(List<String> getJnyAttributes) {
        this.getJnyAttributes = getJnyAttributes;
    }

    public List<String> getGetProperties() {
        return getProperties;
    }

    public void setGetProperties(List<String> getProperties) {
        this.getProperties = getProperties;
    }

    public Boolean getGetConGroups() {
        return getConGroups;
    }

    public void setGetConGroups(Boolean getConGroups) {
        this.getConGroups = getConGroups;
    }

    public Boolean getGetEncoding() {
        return getEncoding;
    }

    public void setGetEncoding(Boolean getEncoding) {
        this.getEncoding = getEncoding;
    }

    public Boolean getGetEuSpiritRegions() {
        return getEuSpiritRegions;
    }

    public void setGetEuSpiritRegions(Boolean getEuSpiritRegions) {
        this.getEuSpiritRegions = getEuSpiritRegions;
    }

    public Boolean getGetEventGroups() {
        return getEventGroups;
    }

    public void setGetEventGroups(Boolean getEventGroups) {
        this.getEventGroups = getEventGroups;
    }

    public Boolean getGetGroupLists() {
        return getGroupLists;
    }

    public void setGetGroupLists(Boolean getGroupLists) {
        this.getGroupLists = getGroupLists;
    }

    public String getGetInfotext() {
        return getInfotext;
    }

    public void setGetInfotext(String getInfotext) {
        this.getInfotext = getInfotext;
    }

    public Boolean getGetMapLayerConfig() {
        return getMapLayerConfig;
    }

    public void setGetMapLayerConfig(Boolean getMapLayerConfig) {
        this.getMapLayerConfig = getMapLayerConfig;
    }

    /**
     * Returns NONE until a setter changes it, or null after setGetOperatorInfo(null).
     */
    public HCIGetOperatorInfo getGetOperatorInfo() {
        return getOperatorInfo;
    }

    public void setGetOperatorInfo(HCIGetOperatorInfo getOperatorInfo) {
        this.getOperatorInfo = getOperatorInfo;
    }

    public Boolean getGetPlanrtTS() {
        return getPlanrtTS;
    }

    public void setGetPlanrtTS(Boolean getPlanrtTS) {
        this.getPlanrtTS = getPlanrtTS;
    }

    public Boolean getGetPoolInfo() {
        return getPoolInfo;
    }

    public void setGetPoolInfo(Boolean getPoolInfo) {
        this.getPoolInfo = getPoolInfo;
    }

    public Boolean getGetRegions() {
        return getRegions;
    }

    public void setGetRegions(Boolean getRegions) {
        this.getRegions = getRegions;
    }

    public Boolean getGetReqParams() {
        return getReqParams;
    }

    public void setGetReqParams(Boolean getReqParams) {
        this.getReqParams = getReqParams;
    }

    public Boolean getGetServerDateTime() {
        return getServerDateTime;
    }

    public void setGetServerDateTime(Boolean getServerDateTime) {
        this.getServerDateTime = getServerDateTime;
    }

    public Boolean getGetTimeTablePeriod() {
        return getTimeTablePeriod;
    }

    public void setGetTimeTablePeriod(Boolean getTimeTablePeriod) {
        this.getTimeTablePeriod = getTimeTablePeriod;
    }

    public Boolean getGetVersionInfo() {
        return getVersionInfo;
    }

    /**
     * A null argument is stored as is and replaces the false default.
     */
    public void setGetVersionInfo(Boolean getVersionInfo) {
        this.getVersionInfo = getVersionInfo;
    }
}
