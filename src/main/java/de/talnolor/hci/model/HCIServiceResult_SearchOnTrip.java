/*
 * Holds a result with the same fields as HCIServiceResult_Reconstruction, and also implements
 * HCIServiceResult_GenericTripSearch, so callers can read and write it through that interface.
 * Each field has a getter and setter marked @Override that only returns or replaces the value,
 * with no checks, copies or required call order. The out and ret field groups mirror each other:
 * each has an HCIConnection list, an HCIMessage list, score group settings and two context
 * strings. HCICommon, HCITariffResult, HCISOTContext and the remaining strings belong to neither
 * group. Lists begin as empty ArrayLists, and the two Integer fields begin at 0.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.DefaultValue;
import de.talnolor.g.a.Field;
import de.talnolor.g.a.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_SearchOnTrip extends HCIServiceResult implements HCIServiceResult_GenericTripSearch {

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
     * An empty list at construction, like the other three lists, so a fresh object hands out an
     * empty list rather than null from each list getter.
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

    @Override
    public HCICommon getCommon() {
        return common;
    }

    @Override
    public void setCommon(HCICommon aCommon) {
        common = aCommon;
    }

    @Override
    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    @Override
    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings aOutConGrpSettings) {
        outConGrpSettings = aOutConGrpSettings;
    }

    /**
     * Hands out the stored list itself, so callers that add or remove connections change this
     * result.
     */
    @Override
    public List<HCIConnection> getOutConL() {
        return outConL;
    }

    /**
     * Stores the given reference without copying, so later edits by the caller show up here; null
     * is stored as it is.
     */
    @Override
    public void setOutConL(List<HCIConnection> aOutConL) {
        outConL = aOutConL;
    }

    @Override
    public List<HCIMessage> getOutGlobMsgL() {
        return outGlobMsgL;
    }

    @Override
    public void setOutGlobMsgL(List<HCIMessage> aOutGlobMsgL) {
        outGlobMsgL = aOutGlobMsgL;
    }

    @Override
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    @Override
    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings aRetConGrpSettings) {
        retConGrpSettings = aRetConGrpSettings;
    }

    @Override
    public List<HCIConnection> getRetConL() {
        return retConL;
    }

    /**
     * Works like setOutConL: after this call, the ret list is the caller's own object.
     */
    @Override
    public void setRetConL(List<HCIConnection> aRetConL) {
        retConL = aRetConL;
    }

    @Override
    public List<HCIMessage> getRetGlobMsgL() {
        return retGlobMsgL;
    }

    @Override
    public void setRetGlobMsgL(List<HCIMessage> aRetGlobMsgL) {
        retGlobMsgL = aRetGlobMsgL;
    }

    @Override
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    @Override
    public void setSotCtxt(HCISOTContext aSotCtxt) {
        sotCtxt = aSotCtxt;
    }

    @Override
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    @Override
    public void setTrfRes(HCITariffResult aTrfRes) {
        trfRes = aTrfRes;
    }

    @Override
    public Integer getBfATS() {
        return bfATS;
    }

    @Override
    public void setBfATS(Integer aBfATS) {
        bfATS = aBfATS;
    }

    @Override
    public Integer getBfIOSTS() {
        return bfIOSTS;
    }

    /**
     * Has no range or null check; any Integer value, null included, replaces the current one.
     */
    @Override
    public void setBfIOSTS(Integer aBfIOSTS) {
        bfIOSTS = aBfIOSTS;
    }

    @Override
    public String getFpB() {
        return fpB;
    }

    /**
     * Stores the string as passed, null included; every String setter here behaves the same way.
     */
    @Override
    public void setFpB(String aBetweenFpB) {
        fpB = aBetweenFpB;
    }

    @Override
    public String getFpE() {
        return fpE;
    }

    @Override
    public void setFpE(String aBetweenFpE) {
        fpE = aBetweenFpE;
    }

    @Override
    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    @Override
    public void setOutCtxScrB(String aOutCtxScrB) {
        outCtxScrB = aOutCtxScrB;
    }

    @Override
    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    @Override
    public void setOutCtxScrF(String aOutCtxScrF) {
        outCtxScrF = aOutCtxScrF;
    }

    @Override
    public String getPlanrtTS() {
        return planrtTS;
    }

    @Override
    public void setPlanrtTS(String aPlanrtTS) {
        planrtTS = aPlanrtTS;
    }

    @Override
    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    @Override
    public void setRetCtxScrB(String aRetCtxScrB) {
        retCtxScrB = aRetCtxScrB;
    }

    @Override
    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    @Override
    public void setRetCtxScrF(String aRetCtxScrF) {
        retCtxScrF = aRetCtxScrF;
    }

}
