/*
 * Declares a getter and a setter for each result field shared by more than one trip search result,
 * so callers can read them through one type. The out… and ret… properties form matching sets: a
 * connection list, a global message list, group settings, and two context strings ending in B and
 * F. All types are references, so any value may be null.
 */
package de.talnolor.hci.model;

import java.util.List;

/**
 * The result shape that the trip search and the search on trip results share.
 */
public interface HCIServiceResult_GenericTripSearch {

    Integer getBfATS();

    void setBfATS(Integer bfATS);

    Integer getBfIOSTS();

    void setBfIOSTS(Integer bfIOSTS);

    HCICommon getCommon();

    void setCommon(HCICommon common);

    String getFpB();

    void setFpB(String fpB);

    String getFpE();

    void setFpE(String fpE);

    HCIConnectionScoreGroupSettings getOutConGrpSettings();

    void setOutConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings);

    List<HCIConnection> getOutConL();

    void setOutConL(List<HCIConnection> outConL);

    String getOutCtxScrB();

    void setOutCtxScrB(String outCtxScrB);

    String getOutCtxScrF();

    void setOutCtxScrF(String outCtxScrF);

    List<HCIMessage> getOutGlobMsgL();

    void setOutGlobMsgL(List<HCIMessage> outGlobMsgL);

    String getPlanrtTS();

    void setPlanrtTS(String planrtTS);

    HCIConnectionScoreGroupSettings getRetConGrpSettings();

    void setRetConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings);

    List<HCIConnection> getRetConL();

    void setRetConL(List<HCIConnection> retConL);

    String getRetCtxScrB();

    void setRetCtxScrB(String retCtxScrB);

    String getRetCtxScrF();

    void setRetCtxScrF(String retCtxScrF);

    List<HCIMessage> getRetGlobMsgL();

    void setRetGlobMsgL(List<HCIMessage> retGlobMsgL);

    HCISOTContext getSotCtxt();

    void setSotCtxt(HCISOTContext sotCtxt);

    HCITariffResult getTrfRes();

    void setTrfRes(HCITariffResult trfRes);

}
