/*
 * Declares a getter and a setter for each connection search parameter, so that different request
 * classes can be read and filled through one type. Every property has a reference type, boxed
 * Integer and Boolean included, so an implementation can report an unset value as null rather than
 * 0 or false. Properties are sorted by name, ignoring case, which gives a new one a fixed place.
 */
package de.talnolor.hci.model;

import java.util.List;

/**
 * The connection search parameters that the trip search and the search on trip requests share.
 */
public interface HCIServiceRequest_ConnectionData {

    /**
     * Each list-valued property has a name ending in L, and each name ending in L here is a list,
     * typed by its element class.
     */
    List<HCIAntiViaLocation> getAntiViaLocL();

    void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL);

    List<HCILocation> getArrLocL();

    void setArrLocL(List<HCILocation> arrLocL);

    String getBfAndroidEnd();

    void setBfAndroidEnd(String bfAndroidEnd);

    String getBfAndroidStart();

    void setBfAndroidStart(String bfAndroidStart);

    String getBfIOSEnd();

    void setBfIOSEnd(String bfIOSEnd);

    String getBfIOSStart();

    void setBfIOSStart(String bfIOSStart);

    Integer getCMZE();

    /**
     * Setter parameters keep the property's spelling with a lower-case first letter, as with cMZE
     * here and cTFS below.
     */
    void setCMZE(Integer cMZE);

    Integer getCTFS();

    void setCTFS(Integer cTFS);

    List<HCILocation> getDepLocL();

    void setDepLocL(List<HCILocation> depLocL);

    Boolean getEconomic();

    void setEconomic(Boolean economic);

    HCIEcoParams getEcoParams();

    void setEcoParams(HCIEcoParams ecoParams);

    Integer getExtChgTime();

    void setExtChgTime(Integer extChgTime);

    /**
     * Properties whose names start with get get doubled accessor names, getGet… and setGet…,
     * because the accessor prefix goes in front of the whole property name.
     */
    Boolean getGetAltCoordinates();

    void setGetAltCoordinates(Boolean getAltCoordinates);

    Boolean getGetAnnotations();

    void setGetAnnotations(Boolean getAnnotations);

    Boolean getGetEco();

    void setGetEco(Boolean getEco);

    Boolean getGetEcoCmp();

    void setGetEcoCmp(Boolean getEcoCmp);

    Boolean getGetIST();

    void setGetIST(Boolean getIST);

    Boolean getGetIV();

    void setGetIV(Boolean getIV);

    Boolean getGetLastPass();

    void setGetLastPass(Boolean getLastPass);

    Boolean getGetPasslist();

    void setGetPasslist(Boolean getPasslist);

    Boolean getGetPolyline();

    void setGetPolyline(Boolean getPolyline);

    Boolean getGetPT();

    void setGetPT(Boolean getPT);

    Boolean getGetSimpleTrainComposition();

    void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition);

    Boolean getGetTariff();

    void setGetTariff(Boolean getTariff);

    Boolean getGetTrainComposition();

    void setGetTrainComposition(Boolean getTrainComposition);

    List<HCIGisFilter> getGisFltrL();

    void setGisFltrL(List<HCIGisFilter> gisFltrL);

    List<HCIGisLocation> getGisLocL();

    void setGisLocL(List<HCIGisLocation> gisLocL);

    List<HCIGisPreferredLocation> getGisPrefLocL();

    void setGisPrefLocL(List<HCIGisPreferredLocation> gisPrefLocL);

    Boolean getIndoor();

    void setIndoor(Boolean indoor);

    List<HCIJourneyFilter> getJnyFltrL();

    void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL);

    Boolean getLiveSearch();

    void setLiveSearch(Boolean liveSearch);

    /**
     * An Integer here, not an int, so to a caller an absent value, null, differs from 0.
     */
    Integer getMaxChg();

    void setMaxChg(Integer maxChg);

    Integer getMaxChgTime();

    void setMaxChgTime(Integer maxChgTime);

    Integer getMinChgTime();

    void setMinChgTime(Integer minChgTime);

    Boolean getOutFrwd();

    void setOutFrwd(Boolean outFrwd);

    Boolean getPolySplitting();

    void setPolySplitting(Boolean polySplitting);

    List<HCILocation> getPrefLocL();

    void setPrefLocL(List<HCILocation> prefLocL);

    String getProgram();

    void setProgram(String program);

    HCIPTSearchMode getPt();

    void setPt(HCIPTSearchMode pt);

    Boolean getRetFrwd();

    void setRetFrwd(Boolean retFrwd);

    Integer getSupplChgTime();

    void setSupplChgTime(Integer supplChgTime);

    HCITariffRequest getTrfReq();

    void setTrfReq(HCITariffRequest trfReq);

    Boolean getUshrp();

    void setUshrp(Boolean ushrp);

    List<HCIViaLocation> getViaLocL();

    void setViaLocL(List<HCIViaLocation> viaLocL);

}
