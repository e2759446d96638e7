/*
 * Data holder extending HCIServiceResult with two parallel sets of search output, one under
 * out-prefixed names and one under ret-prefixed names. Each set has a list of HCIConnection, a
 * list of HCIMessage, an HCIConnectionScoreGroupSettings and two context strings ending in B and
 * F. Beside them sit shared fields: an HCICommon, an HCISOTContext, an HCITariffResult, the fpB,
 * fpE and planrtTS strings that MatchMe also has, and two Integer fields defaulting to 0.
 * Accessors only store and return references, and nothing keeps the out and ret halves in step.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_PartialSearch extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Starts empty like every list here; setOutConL stores the caller's list itself, so later
     * changes the caller makes show through getOutConL.
     */
    @b
    private List<HCIConnection> outConL = new ArrayList<>();
    @b
    private List<HCIMessage> outGlobMsgL = new ArrayList<>();
    /**
     * A single object with no initializer, so it is null until set even when outConL already holds
     * connections.
     */
    @b
    private HCIConnectionScoreGroupSettings outConGrpSettings;
    /**
     * Mirror of outConL for the ret side; filling one list leaves the other untouched.
     */
    @b
    private List<HCIConnection> retConL = new ArrayList<>();
    @b
    private List<HCIMessage> retGlobMsgL = new ArrayList<>();
    @b
    private HCIConnectionScoreGroupSettings retConGrpSettings;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private HCISOTContext sotCtxt;
    /**
     * The four context strings have no initializer and stay null until set; the out pair and the
     * ret pair are set separately.
     */
    @b
    private String outCtxScrB;
    @b
    private String outCtxScrF;
    @b
    private String retCtxScrB;
    @b
    private String retCtxScrF;
    @b
    private String fpB;
    @b
    private String fpE;
    @b
    private String planrtTS;
    /**
     * Null until setTrfRes runs; nothing here derives it from the connection lists.
     */
    @b
    private HCITariffResult trfRes;
    @a_2(a = "0")
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer bfATS = 0;
    @a_2(a = "0")
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer bfIOSTS = 0;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
        this.outConGrpSettings = outConGrpSettings;
    }

    public List<HCIConnection> getOutConL() {
        return outConL;
    }

    public void setOutConL(List<HCIConnection> outConL) {
        this.outConL = outConL;
    }

    public List<HCIMessage> getOutGlobMsgL() {
        return outGlobMsgL;
    }

    public void setOutGlobMsgL(List<HCIMessage> outGlobMsgL) {
        this.outGlobMsgL = outGlobMsgL;
    }

    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
        this.retConGrpSettings = retConGrpSettings;
    }

    public List<HCIConnection> getRetConL() {
        return retConL;
    }

    public void setRetConL(List<HCIConnection> retConL) {
        this.retConL = retConL;
    }

    public List<HCIMessage> getRetGlobMsgL() {
        return retGlobMsgL;
    }

    public void setRetGlobMsgL(List<HCIMessage> retGlobMsgL) {
        this.retGlobMsgL = retGlobMsgL;
    }

    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    public void setSotCtxt(HCISOTContext sotCtxt) {
        this.sotCtxt = sotCtxt;
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }

    public Integer getBfATS() {
        return bfATS;
    }

    /**
     * Accepts null, which replaces the 0 default; a caller that then unboxes getBfATS() into an
     * int gets a NullPointerException.
     */
    public void setBfATS(Integer bfATS) {
        this.bfATS = bfATS;
    }

    public Integer getBfIOSTS() {
        return bfIOSTS;
    }

    public void setBfIOSTS(Integer bfIOSTS) {
        this.bfIOSTS = bfIOSTS;
    }

    public String getFpB() {
        return fpB;
    }

    public void setFpB(String fpB) {
        this.fpB = fpB;
    }

    public String getFpE() {
        return fpE;
    }

    public void setFpE(String fpE) {
        this.fpE = fpE;
    }

    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    public void setOutCtxScrB(String outCtxScrB) {
        this.outCtxScrB = outCtxScrB;
    }

    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    public void setOutCtxScrF(String outCtxScrF) {
        this.outCtxScrF = outCtxScrF;
    }

    public String getPlanrtTS() {
        return planrtTS;
    }

    public void setPlanrtTS(String planrtTS) {
        this.planrtTS = planrtTS;
    }

    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    public void setRetCtxScrB(String retCtxScrB) {
        this.retCtxScrB = retCtxScrB;
    }

    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    public void setRetCtxScrF(String retCtxScrF) {
        this.retCtxScrF = retCtxScrF;
    }
}
