/*
 * Carries the reply of a trip search as plain state: two parallel groups of fields, one prefixed
 * out and one prefixed ret, each with a connection list, a message list, group settings and two
 * context strings, plus shared fields such as common, trfRes and sotCtxt. Every accessor carries
 * @Override, so code written against HCIServiceResult_GenericTripSearch can read and fill this
 * object without knowing the concrete class. No accessor checks or converts its value, so calls
 * may come in any order and the last setter call wins.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Consolidated trip search result output
 */
public class HCIServiceResult_TripSearch extends HCIServiceResult implements HCIServiceResult_GenericTripSearch {

    @a_2(a = "0")
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer bfATS = 0;
    @a_2(a = "0")
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer bfIOSTS = 0;
    /**
     * No initializer, so getCommon returns null until setCommon is called.
     */
    @b
    private HCICommon common;
    /**
     * fpB and fpE are plain strings with no default; nothing here checks their format or that both
     * are set together.
     */
    @b
    private String fpB;
    @b
    private String fpE;
    /**
     * Null on a fresh instance while outConL starts empty, so a caller can see an empty connection
     * list with no settings.
     */
    @b
    private HCIConnectionScoreGroupSettings outConGrpSettings;
    /**
     * Starts as an empty ArrayList, so getOutConL does not return null on a fresh instance; only
     * setOutConL(null) makes it null.
     */
    @b
    private List<HCIConnection> outConL = new ArrayList<HCIConnection>();
    /**
     * Same empty-list default as outConL; the two lists are independent, and nothing here links a
     * message to a connection.
     */
    @b
    private List<HCIMessage> outGlobMsgL = new ArrayList<HCIMessage>();
    /**
     * Both out context strings default to null and are stored as given, with no check between the
     * B and F variants.
     */
    @b
    private String outCtxScrB;
    @b
    private String outCtxScrF;
    @b
    private String planrtTS;
    /**
     * Kept in its own field apart from outConGrpSettings, so setting one group's settings leaves
     * the other unchanged.
     */
    @b
    private HCIConnectionScoreGroupSettings retConGrpSettings;
    /**
     * On a fresh instance this is a distinct ArrayList from outConL, so adding to one does not
     * change the other.
     */
    @b
    private List<HCIConnection> retConL = new ArrayList<HCIConnection>();
    @b
    private List<HCIMessage> retGlobMsgL = new ArrayList<HCIMessage>();
    @b
    private String retCtxScrB;
    @b
    private String retCtxScrF;
    @b
    @c(a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private HCISOTContext sotCtxt;
    /**
     * Same HCITariffResult type as the only field of HCIServiceResult_TariffSearch; here it sits
     * beside the connection lists and defaults to null.
     */
    @b
    private HCITariffResult trfRes;

    /**
     * 
     * @return
     *     The common
     */
    @Override
    public HCICommon getCommon() {
        return common;
    }

    /**
     * 
     * @param common
     *     The common
     */
    @Override
    public void setCommon(HCICommon common) {
        this.common = common;
    }

    /**
     * 
     * @return
     *     The outConGrpSettings
     */
    @Override
    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    /**
     * 
     * @param outConGrpSettings
     *     The outConGrpSettings
     */
    @Override
    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
        this.outConGrpSettings = outConGrpSettings;
    }

    /**
     * 
     * @return
     *     The outConL
     */
    @Override
    public List<HCIConnection> getOutConL() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes connections
        // changes this result directly.
        return outConL;
    }

    /**
     * 
     * @param outConL
     *     The outConL
     */
    @Override
    public void setOutConL(List<HCIConnection> outConL) {
        // Stores the given reference without copying or a null check; later changes to the
        // caller's list show up here, and passing null makes getOutConL return null.
        this.outConL = outConL;
    }

    /**
     * 
     * @return
     *     The outGlobMsgL
     */
    @Override
    public List<HCIMessage> getOutGlobMsgL() {
        return outGlobMsgL;
    }

    /**
     * 
     * @param outGlobMsgL
     *     The outGlobMsgL
     */
    @Override
    public void setOutGlobMsgL(List<HCIMessage> outGlobMsgL) {
        this.outGlobMsgL = outGlobMsgL;
    }

    /**
     * 
     * @return
     *     The retConGrpSettings
     */
    @Override
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    /**
     * 
     * @param retConGrpSettings
     *     The retConGrpSettings
     */
    @Override
    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
        this.retConGrpSettings = retConGrpSettings;
    }

    /**
     * 
     * @return
     *     The retConL
     */
    @Override
    public List<HCIConnection> getRetConL() {
        return retConL;
    }

    /**
     * 
     * @param retConL
     *     The retConL
     */
    @Override
    public void setRetConL(List<HCIConnection> retConL) {
        this.retConL = retConL;
    }

    /**
     * 
     * @return
     *     The retGlobMsgL
     */
    @Override
    public List<HCIMessage> getRetGlobMsgL() {
        return retGlobMsgL;
    }

    /**
     * 
     * @param retGlobMsgL
     *     The retGlobMsgL
     */
    @Override
    public void setRetGlobMsgL(List<HCIMessage> retGlobMsgL) {
        this.retGlobMsgL = retGlobMsgL;
    }

    /**
     * 
     * @return
     *     The sotCtxt
     */
    @Override
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    /**
     * 
     * @param sotCtxt
     *     The sotCtxt
     */
    @Override
    public void setSotCtxt(HCISOTContext sotCtxt) {
        this.sotCtxt = sotCtxt;
    }

    /**
     * 
     * @return
     *     The trfRes
     */
    @Override
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * 
     * @param trfRes
     *     The trfRes
     */
    @Override
    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }

    /**
     * 
     * @return
     *     The bfATS
     */
    @Override
    public Integer getBfATS() {
        // Returns the boxed Integer: 0 by default, but null after setBfATS(null).
        return bfATS;
    }

    /**
     * 
     * @param bfATS
     *     The bfATS
     */
    @Override
    public void setBfATS(Integer bfATS) {
        this.bfATS = bfATS;
    }

    /**
     * 
     * @return
     *     The bfIOSTS
     */
    @Override
    public Integer getBfIOSTS() {
        return bfIOSTS;
    }

    /**
     * 
     * @param bfIOSTS
     *     The bfIOSTS
     */
    @Override
    public void setBfIOSTS(Integer bfIOSTS) {
        this.bfIOSTS = bfIOSTS;
    }

    /**
     * 
     * @return
     *     The fpB
     */
    @Override
    public String getFpB() {
        return fpB;
    }

    /**
     * 
     * @param fpB
     *     The fpB
     */
    @Override
    public void setFpB(String fpB) {
        this.fpB = fpB;
    }

    /**
     * 
     * @return
     *     The fpE
     */
    @Override
    public String getFpE() {
        return fpE;
    }

    /**
     * 
     * @param fpE
     *     The fpE
     */
    @Override
    public void setFpE(String fpE) {
        this.fpE = fpE;
    }

    /**
     * 
     * @return
     *     The outCtxScrB
     */
    @Override
    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    /**
     * 
     * @param outCtxScrB
     *     The outCtxScrB
     */
    @Override
    public void setOutCtxScrB(String outCtxScrB) {
        this.outCtxScrB = outCtxScrB;
    }

    /**
     * 
     * @return
     *     The outCtxScrF
     */
    @Override
    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    /**
     * 
     * @param outCtxScrF
     *     The outCtxScrF
     */
    @Override
    public void setOutCtxScrF(String outCtxScrF) {
        this.outCtxScrF = outCtxScrF;
    }

    /**
     * 
     * @return
     *     The planrtTS
     */
    @Override
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * 
     * @param planrtTS
     *     The planrtTS
     */
    @Override
    public void setPlanrtTS(String planrtTS) {
        this.planrtTS = planrtTS;
    }

    /**
     * 
     * @return
     *     The retCtxScrB
     */
    @Override
    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    /**
     * 
     * @param retCtxScrB
     *     The retCtxScrB
     */
    @Override
    public void setRetCtxScrB(String retCtxScrB) {
        this.retCtxScrB = retCtxScrB;
    }

    /**
     * 
     * @return
     *     The retCtxScrF
     */
    @Override
    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    /**
     * 
     * @param retCtxScrF
     *     The retCtxScrF
     */
    @Override
    public void setRetCtxScrF(String retCtxScrF) {
        this.retCtxScrF = retCtxScrF;
    }

}
