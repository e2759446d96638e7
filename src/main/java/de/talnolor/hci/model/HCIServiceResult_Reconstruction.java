/*
 * Holds one service result in private fields, each with a plain getter and setter, and adds no
 * behaviour to HCIServiceResult. Most fields come in matching out and ret groups: an HCIConnection
 * list, an HCIMessage list, HCIConnectionScoreGroupSettings, and a B and an F context string.
 * Beside these groups sit an HCICommon, an HCITariffResult, an HCISOTContext and further strings
 * that belong to neither group. Accessors only read or replace a field, so no call order applies
 * and nothing is checked or copied. The four lists start empty and both Integer fields start at 0.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.DefaultValue;
import de.talnolor.g.a.Field;
import de.talnolor.g.a.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_Reconstruction extends HCIServiceResult {

    @Field
    private HCICommon common;

    @Field
    private String fpB;

    @Field
    private String fpE;

    @Field
    private HCIConnectionScoreGroupSettings outConGrpSettings;

    @Field
    private String outCtxScrB;

    @Field
    private String outCtxScrF;

    @Field
    private String planrtTS;

    @Field
    private HCIConnectionScoreGroupSettings retConGrpSettings;

    @Field
    private String retCtxScrB;

    @Field
    private String retCtxScrF;

    @Field
    @Versions(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
        "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a" })
    private HCISOTContext sotCtxt;

    @Field
    private HCITariffResult trfRes;

    /**
     * Initialised to an empty ArrayList, as are the other three lists, so reading a list from a
     * freshly built object yields an empty list rather than null.
     */
    @Field
    private List<HCIConnection> outConL = new ArrayList<>();

    @Field
    private List<HCIMessage> outGlobMsgL = new ArrayList<>();

    @Field
    private List<HCIConnection> retConL = new ArrayList<>();

    @Field
    private List<HCIMessage> retGlobMsgL = new ArrayList<>();

    @DefaultValue(value = { "0" })
    @Field
    @Versions(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
        "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a" })
    private Integer bfATS = 0;

    @DefaultValue(value = { "0" })
    @Field
    @Versions(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
        "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a" })
    private Integer bfIOSTS = 0;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon aCommon) {
        common = aCommon;
    }

    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings aOutConGrpSettings) {
        outConGrpSettings = aOutConGrpSettings;
    }

    /**
     * Returns the stored list itself, so adding or removing connections through it changes this
     * object.
     */
    public List<HCIConnection> getOutConL() {
        return outConL;
    }

    /**
     * Keeps the caller's reference with no copy, so the caller and this object share one list;
     * passing null makes getOutConL return null.
     */
    public void setOutConL(List<HCIConnection> aOutConL) {
        outConL = aOutConL;
    }

    public List<HCIMessage> getOutGlobMsgL() {
        return outGlobMsgL;
    }

    public void setOutGlobMsgL(List<HCIMessage> aOutGlobMsgL) {
        outGlobMsgL = aOutGlobMsgL;
    }

    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings aRetConGrpSettings) {
        retConGrpSettings = aRetConGrpSettings;
    }

    public List<HCIConnection> getRetConL() {
        return retConL;
    }

    public void setRetConL(List<HCIConnection> aRetConL) {
        retConL = aRetConL;
    }

    public List<HCIMessage> getRetGlobMsgL() {
        return retGlobMsgL;
    }

    public void setRetGlobMsgL(List<HCIMessage> aRetGlobMsgL) {
        retGlobMsgL = aRetGlobMsgL;
    }

    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    public void setSotCtxt(HCISOTContext aSotCtxt) {
        sotCtxt = aSotCtxt;
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult aTrfRes) {
        trfRes = aTrfRes;
    }

    public Integer getBfATS() {
        return bfATS;
    }

    /**
     * Accepts null as well as any int value; no range is enforced.
     */
    public void setBfATS(Integer aBfATS) {
        bfATS = aBfATS;
    }

    public Integer getBfIOSTS() {
        return bfIOSTS;
    }

    public void setBfIOSTS(Integer aBfIOSTS) {
        bfIOSTS = aBfIOSTS;
    }

    public String getFpB() {
        return fpB;
    }

    /**
     * Stores the string as given, null included; every String setter in this class works the same
     * way.
     */
    public void setFpB(String aBetweenFpB) {
        fpB = aBetweenFpB;
    }

    public String getFpE() {
        return fpE;
    }

    public void setFpE(String aBetweenFpE) {
        fpE = aBetweenFpE;
    }

    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    public void setOutCtxScrB(String aOutCtxScrB) {
        outCtxScrB = aOutCtxScrB;
    }

    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    public void setOutCtxScrF(String aOutCtxScrF) {
        outCtxScrF = aOutCtxScrF;
    }

    public String getPlanrtTS() {
        return planrtTS;
    }

    public void setPlanrtTS(String aPlanrtTS) {
        planrtTS = aPlanrtTS;
    }

    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    public void setRetCtxScrB(String aRetCtxScrB) {
        retCtxScrB = aRetCtxScrB;
    }

    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    public void setRetCtxScrF(String aRetCtxScrF) {
        retCtxScrF = aRetCtxScrF;
    }

}
