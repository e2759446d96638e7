/*
 * Holds the parameters of one trip search request as a mutable bean. These cover departure,
 * arrival, via and anti-via location lists, outbound and return dates, times, direction and
 * period, change-time values, result counts, tuning numbers, and a set of Boolean switches for
 * what the result should include. It has no logic of its own: each method reads or replaces
 * exactly one field, and the field initializers plus the constructor set the defaults a fresh
 * request carries. Many accessors carry @Override, so code holding the object as
 * HCIServiceRequest_ConnectionData reaches the same fields. A caller constructs the object, then
 * calls setters in any order, since no setter depends on another.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a boxed Integer, Boolean, String, enum, list or object, so any of them can be set
 * to null. A caller that unboxes a getter result then fails: after setNumF(null), writing int n =
 * getNumF() throws a NullPointerException.
 */
public class HCIServiceRequest_TripSearch extends HCIServiceRequest implements HCIServiceRequest_ConnectionData {
   /**
    * outPeriod gets 0 here and again in the constructor, which runs after field initializers, so
    * the constructor value is the one that counts. To change this default, both places must
    * change. The same holds for outFrwd, retPeriod and retFrwd.
    */
   @a_2(
      a = "0"
   )
   @c(
      a = {"IR.1"}
   )
   @b
   private Integer outPeriod = 0;
   @a_2(
      a = "true"
   )
   @b
   private Boolean outFrwd = true;
   @a_2(
      a = "0"
   )
   @c(
      a = {"IR.1"}
   )
   @b
   private Integer retPeriod = 0;
   @a_2(
      a = "true"
   )
   @b
   private Boolean retFrwd = true;
   /**
    * outDate, outTime, retDate and retTime have no default and stay null until their setters are
    * called. They are plain strings, and no format is checked when they are stored.
    */
   @b
   private String outDate;
   @b
   private String outTime;
   @b
   private String retDate;
   @b
   private String retTime;
   /**
    * pt starts as HCIPTSearchMode.STD, the constant whose name matches the STD string in its a_2
    * annotation.
    */
   @a_2(
      a = "STD"
   )
   @b
   private HCIPTSearchMode pt;
   /**
    * cTFS carries a c annotation whose identifier list recurs, entry for entry, on bfAndroidEnd,
    * bfAndroidStart, bfIOSEnd, bfIOSStart and cMZE. Each field has its own written-out copy, so
    * editing one copy leaves the other five unchanged.
    */
   @a_2(
      a = "0"
   )
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private Integer cTFS;
   /**
    * program, freq and ctxScr have no a_2 annotation and no constructor assignment, so they are
    * null on a new request.
    */
   @b
   private String program;
   @a_2(
      a = "false"
   )
   @b
   private Boolean withICTAlternatives;
   @b
   private Integer freq;
   /**
    * period is a separate field from outPeriod and retPeriod; setting any one of the three leaves
    * the other two as they were.
    */
   @a_2(
      a = "0"
   )
   @b
   private Integer period;
   @a_2(
      a = "false"
   )
   @b
   @c(
      a = {"SBB.ZPS.1"}
   )
   private Boolean periodCombineDep;
   /**
    * periodMaxCons defaults to -1 in both the annotation and the constructor rather than being
    * left null. minChgTime, maxChgTime and supplChgTime use the same -1 default.
    */
   @a_2(
      a = "-1"
   )
   @b
   private Integer periodMaxCons;
   /**
    * numF starts at 3 and numB at 0. Their setters accept any Integer, negatives and null
    * included, with no range check.
    */
   @a_2(
      a = "3"
   )
   @b
   private Integer numF;
   @a_2(
      a = "0"
   )
   @b
   private Integer numB;
   /**
    * Each c-prefixed Integer from cFGZ to cVLMITTEL gets the number in its a_2 annotation as its
    * constructor default. For example, cNRA becomes 5, cOFFERR 15 and cVLMITTEL 120.
    */
   @a_2(
      a = "10"
   )
   @b
   private Integer cFGZ;
   @a_2(
      a = "10"
   )
   @b
   private Integer cFLZ;
   @a_2(
      a = "5"
   )
   @b
   private Integer cNRA;
   @a_2(
      a = "5"
   )
   @b
   private Integer cNUH;
   @a_2(
      a = "5"
   )
   @b
   private Integer cNUMH;
   @a_2(
      a = "5"
   )
   @b
   private Integer cNVOR;
   @a_2(
      a = "15"
   )
   @b
   private Integer cOFFERR;
   @a_2(
      a = "10"
   )
   @b
   private Integer cRFRA;
   @a_2(
      a = "10"
   )
   @b
   private Integer cVLKURZ;
   @a_2(
      a = "120"
   )
   @b
   private Integer cVLMITTEL;
   @b
   private String ctxScr;
   /**
    * The four bf strings have no default, so each stays null until its setter is called.
    */
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private String bfAndroidEnd;
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private String bfAndroidStart;
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private String bfIOSEnd;
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private String bfIOSStart;
   /**
    * cMZE starts at 720, the largest default among the Integer fields.
    */
   @a_2(
      a = "720"
   )
   @b
   @c(
      a = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"}
   )
   private Integer cMZE;
   @a_2(
      a = "-1"
   )
   @b
   private Integer minChgTime;
   @a_2(
      a = "-1"
   )
   @b
   private Integer maxChgTime;
   /**
    * extChgTime defaults to 0, while the other three change-time fields beside it default to -1.
    */
   @a_2(
      a = "0"
   )
   @b
   private Integer extChgTime;
   /**
    * maxChg starts at 1000 and, like the other counts, is stored without bounds.
    */
   @a_2(
      a = "1000"
   )
   @b
   private Integer maxChg;
   @a_2(
      a = "-1"
   )
   @b
   private Integer supplChgTime;
   /**
    * Of the Boolean switches from economic down to ushrp, only getPT and getTariff start true; the
    * other eighteen start false.
    */
   @a_2(
      a = "false"
   )
   @b
   private Boolean economic;
   @a_2(
      a = "false"
   )
   @b
   private Boolean indoor;
   @a_2(
      a = "false"
   )
   @b
   private Boolean polySplitting;
   @a_2(
      a = "false"
   )
   @b
   private Boolean disableDurOpt;
   @a_2(
      a = "true"
   )
   @b
   private Boolean getPT;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getIV;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getPasslist;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getTrainComposition;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getSimpleTrainComposition;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getPolyline;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getAltCoordinates;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getAnnotations;
   @a_2(
      a = "false"
   )
   @b
   private Boolean liveSearch;
   @a_2(
      a = "true"
   )
   @b
   private Boolean getTariff;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getEco;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getEcoCmp;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getLastPass;
   @a_2(
      a = "false"
   )
   @b
   private Boolean baim;
   @a_2(
      a = "false"
   )
   @b
   private Boolean getIST;
   @a_2(
      a = "false"
   )
   @b
   private Boolean ushrp;
   /**
    * Each list field starts as an empty ArrayList, so a new request's list getters return a
    * non-null, empty list. That lasts until a setter replaces the list, possibly with null.
    */
   @b
   private List<HCILocation> depLocL = new ArrayList();
   @b
   private List<HCILocation> arrLocL = new ArrayList();
   @b
   private List<HCIViaLocation> viaLocL = new ArrayList();
   @b
   private List<HCIAntiViaLocation> antiViaLocL = new ArrayList();
   @b
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList();
   /**
    * trfReq and ecoParams are single objects with no default, so both are null until set.
    */
   @b
   private HCITariffRequest trfReq;
   @b
   private List<HCIGisFilter> gisFltrL = new ArrayList();
   @b
   private List<HCIGisLocation> gisLocL = new ArrayList();
   @b
   private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList();
   @b
   private List<HCILocation> prefLocL = new ArrayList();
   @b
   private HCIEcoParams ecoParams;
   @b
   private List<HCIReconstruction> outReconL = new ArrayList();
   @b
   private List<HCIReconstruction> retReconL = new ArrayList();

   /**
    * Sets every field that has an a_2 annotation to the value written in that annotation,
    * including the four already initialized above. The strings, freq, trfReq and ecoParams are
    * left null, and the list fields keep their empty initializers.
    */
   public HCIServiceRequest_TripSearch() {
      this.pt = HCIPTSearchMode.STD;
      this.minChgTime = -1;
      this.maxChgTime = -1;
      this.extChgTime = 0;
      this.maxChg = 1000;
      this.supplChgTime = -1;
      this.economic = false;
      this.indoor = false;
      this.polySplitting = false;
      this.disableDurOpt = false;
      this.getPT = true;
      this.getIV = false;
      this.getPasslist = false;
      this.getTrainComposition = false;
      this.getSimpleTrainComposition = false;
      this.getPolyline = false;
      this.getAltCoordinates = false;
      this.getAnnotations = false;
      this.liveSearch = false;
      this.getTariff = true;
      this.getEco = false;
      this.getEcoCmp = false;
      this.getLastPass = false;
      this.baim = false;
      this.getIST = false;
      this.ushrp = false;
      this.outFrwd = true;
      this.retFrwd = true;
      this.period = 0;
      this.outPeriod = 0;
      this.retPeriod = 0;
      this.periodCombineDep = false;
      this.periodMaxCons = -1;
      this.withICTAlternatives = false;
      this.numF = 3;
      this.numB = 0;
      this.cFGZ = 10;
      this.cFLZ = 10;
      this.cNRA = 5;
      this.cNUH = 5;
      this.cNUMH = 5;
      this.cNVOR = 5;
      this.cOFFERR = 15;
      this.cRFRA = 10;
      this.cTFS = 0;
      this.cVLKURZ = 10;
      this.cVLMITTEL = 120;
      this.cMZE = 720;
   }

   /**
    * Returns the stored list itself, not a copy, so adding to the result changes this request.
    * Every list getter here behaves the same way.
    */
   @Override
   public List<HCIAntiViaLocation> getAntiViaLocL() {
      return this.antiViaLocL;
   }

   /**
    * Stores the caller's list reference as given. Later changes the caller makes to that list show
    * up in this request, and passing null makes getAntiViaLocL return null.
    */
   @Override
   public void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL) {
      this.antiViaLocL = antiViaLocL;
   }

   @Override
   public List<HCILocation> getArrLocL() {
      return this.arrLocL;
   }

   @Override
   public void setArrLocL(List<HCILocation> arrLocL) {
      this.arrLocL = arrLocL;
   }

   @Override
   public List<HCILocation> getDepLocL() {
      return this.depLocL;
   }

   @Override
   public void setDepLocL(List<HCILocation> depLocL) {
      // Replacing the list drops the earlier one entirely; locations added to it before this call
      // are no longer part of the request.
      this.depLocL = depLocL;
   }

   @Override
   public HCIEcoParams getEcoParams() {
      return this.ecoParams;
   }

   @Override
   public void setEcoParams(HCIEcoParams ecoParams) {
      this.ecoParams = ecoParams;
   }

   @Override
   public List<HCIGisFilter> getGisFltrL() {
      return this.gisFltrL;
   }

   @Override
   public void setGisFltrL(List<HCIGisFilter> gisFltrL) {
      this.gisFltrL = gisFltrL;
   }

   @Override
   public List<HCIGisLocation> getGisLocL() {
      return this.gisLocL;
   }

   @Override
   public void setGisLocL(List<HCIGisLocation> gisLocL) {
      this.gisLocL = gisLocL;
   }

   @Override
   public List<HCIGisPreferredLocation> getGisPrefLocL() {
      return this.gisPrefLocL;
   }

   @Override
   public void setGisPrefLocL(List<HCIGisPreferredLocation> gisPrefLocL) {
      this.gisPrefLocL = gisPrefLocL;
   }

   @Override
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }

   @Override
   public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }

   /**
    * On a new request this returns the empty list from the initializer, like the other list
    * getters.
    */
   public List<HCIReconstruction> getOutReconL() {
      return this.outReconL;
   }

   public void setOutReconL(List<HCIReconstruction> outReconL) {
      this.outReconL = outReconL;
   }

   @Override
   public List<HCILocation> getPrefLocL() {
      return this.prefLocL;
   }

   @Override
   public void setPrefLocL(List<HCILocation> prefLocL) {
      this.prefLocL = prefLocL;
   }

   public List<HCIReconstruction> getRetReconL() {
      return this.retReconL;
   }

   public void setRetReconL(List<HCIReconstruction> retReconL) {
      this.retReconL = retReconL;
   }

   @Override
   public HCITariffRequest getTrfReq() {
      return this.trfReq;
   }

   @Override
   public void setTrfReq(HCITariffRequest trfReq) {
      this.trfReq = trfReq;
   }

   @Override
   public List<HCIViaLocation> getViaLocL() {
      return this.viaLocL;
   }

   @Override
   public void setViaLocL(List<HCIViaLocation> viaLocL) {
      this.viaLocL = viaLocL;
   }

   /**
    * Returns the boxed value as stored. After setBaim(null), a test such as if (getBaim()) throws
    * a NullPointerException instead of reading false.
    */
   public Boolean getBaim() {
      return this.baim;
   }

   public void setBaim(Boolean baim) {
      this.baim = baim;
   }

   @Override
   public String getBfAndroidEnd() {
      return this.bfAndroidEnd;
   }

   @Override
   public void setBfAndroidEnd(String bfAndroidEnd) {
      this.bfAndroidEnd = bfAndroidEnd;
   }

   @Override
   public String getBfAndroidStart() {
      return this.bfAndroidStart;
   }

   @Override
   public void setBfAndroidStart(String bfAndroidStart) {
      this.bfAndroidStart = bfAndroidStart;
   }

   @Override
   public String getBfIOSEnd() {
      return this.bfIOSEnd;
   }

   @Override
   public void setBfIOSEnd(String bfIOSEnd) {
      this.bfIOSEnd = bfIOSEnd;
   }

   @Override
   public String getBfIOSStart() {
      return this.bfIOSStart;
   }

   @Override
   public void setBfIOSStart(String bfIOSStart) {
      this.bfIOSStart = bfIOSStart;
   }

   public Integer getCFGZ() {
      return this.cFGZ;
   }

   /**
    * Any Integer is accepted, null included; a null replaces the default of 10 until the next
    * call.
    */
   public void setCFGZ(Integer cFGZ) {
      this.cFGZ = cFGZ;
   }

   public Integer getCFLZ() {
      return this.cFLZ;
   }

   public void setCFLZ(Integer cFLZ) {
      this.cFLZ = cFLZ;
   }

   /**
    * Returns 720 on a new request until setCMZE changes it.
    */
   @Override
   public Integer getCMZE() {
      return this.cMZE;
   }

   @Override
   public void setCMZE(Integer cMZE) {
      this.cMZE = cMZE;
   }

   public Integer getCNRA() {
      return this.cNRA;
   }

   public void setCNRA(Integer cNRA) {
      this.cNRA = cNRA;
   }

   public Integer getCNUH() {
      return this.cNUH;
   }

   public void setCNUH(Integer cNUH) {
      this.cNUH = cNUH;
   }

   public Integer getCNUMH() {
      return this.cNUMH;
   }

   public void setCNUMH(Integer cNUMH) {
      this.cNUMH = cNUMH;
   }

   public Integer getCNVOR() {
      return this.cNVOR;
   }

   public void setCNVOR(Integer cNVOR) {
      this.cNVOR = cNVOR;
   }

   public Integer getCOFFERR() {
      return this.cOFFERR;
   }

   public void setCOFFERR(Integer cOFFERR) {
      this.cOFFERR = cOFFERR;
   }

   public Integer getCRFRA() {
      return this.cRFRA;
   }

   public void setCRFRA(Integer cRFRA) {
      this.cRFRA = cRFRA;
   }

   @Override
   public Integer getCTFS() {
      return this.cTFS;
   }

   @Override
   public void setCTFS(Integer cTFS) {
      this.cTFS = cTFS;
   }

   public Integer getCVLKURZ() {
      return this.cVLKURZ;
   }

   public void setCVLKURZ(Integer cVLKURZ) {
      this.cVLKURZ = cVLKURZ;
   }

   public Integer getCVLMITTEL() {
      return this.cVLMITTEL;
   }

   public void setCVLMITTEL(Integer cVLMITTEL) {
      this.cVLMITTEL = cVLMITTEL;
   }

   public String getCtxScr() {
      return this.ctxScr;
   }

   public void setCtxScr(String ctxScr) {
      this.ctxScr = ctxScr;
   }

   public Boolean getDisableDurOpt() {
      return this.disableDurOpt;
   }

   public void setDisableDurOpt(Boolean disableDurOpt) {
      this.disableDurOpt = disableDurOpt;
   }

   @Override
   public Boolean getEconomic() {
      return this.economic;
   }

   @Override
   public void setEconomic(Boolean economic) {
      this.economic = economic;
   }

   /**
    * Returns 0 on a new request, unlike getMinChgTime, getMaxChgTime and getSupplChgTime, which
    * return -1.
    */
   @Override
   public Integer getExtChgTime() {
      return this.extChgTime;
   }

   @Override
   public void setExtChgTime(Integer extChgTime) {
      this.extChgTime = extChgTime;
   }

   /**
    * freq has no default, so this returns null on a new request, and unboxing that result throws.
    */
   public Integer getFreq() {
      return this.freq;
   }

   public void setFreq(Integer freq) {
      this.freq = freq;
   }

   @Override
   public Boolean getGetAltCoordinates() {
      return this.getAltCoordinates;
   }

   @Override
   public void setGetAltCoordinates(Boolean getAltCoordinates) {
      this.getAltCoordinates = getAltCoordinates;
   }

   @Override
   public Boolean getGetAnnotations() {
      return this.getAnnotations;
   }

   @Override
   public void setGetAnnotations(Boolean getAnnotations) {
      this.getAnnotations = getAnnotations;
   }

   @Override
   public Boolean getGetEco() {
      return this.getEco;
   }

   @Override
   public void setGetEco(Boolean getEco) {
      this.getEco = getEco;
   }

   @Override
   public Boolean getGetEcoCmp() {
      return this.getEcoCmp;
   }

   @Override
   public void setGetEcoCmp(Boolean getEcoCmp) {
      this.getEcoCmp = getEcoCmp;
   }

   @Override
   public Boolean getGetIST() {
      return this.getIST;
   }

   @Override
   public void setGetIST(Boolean getIST) {
      this.getIST = getIST;
   }

   @Override
   public Boolean getGetIV() {
      return this.getIV;
   }

   @Override
   public void setGetIV(Boolean getIV) {
      this.getIV = getIV;
   }

   @Override
   public Boolean getGetLastPass() {
      return this.getLastPass;
   }

   @Override
   public void setGetLastPass(Boolean getLastPass) {
      this.getLastPass = getLastPass;
   }

   @Override
   public Boolean getGetPT() {
      return this.getPT;
   }

   @Override
   public void setGetPT(Boolean getPT) {
      this.getPT = getPT;
   }

   @Override
   public Boolean getGetPasslist() {
      return this.getPasslist;
   }

   @Override
   public void setGetPasslist(Boolean getPasslist) {
      this.getPasslist = getPasslist;
   }

   @Override
   public Boolean getGetPolyline() {
      return this.getPolyline;
   }

   @Override
   public void setGetPolyline(Boolean getPolyline) {
      this.getPolyline = getPolyline;
   }

   @Override
   public Boolean getGetSimpleTrainComposition() {
      return this.getSimpleTrainComposition;
   }

   @Override
   public void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition) {
      this.getSimpleTrainComposition = getSimpleTrainComposition;
   }

   @Override
   public Boolean getGetTariff() {
      return this.getTariff;
   }

   @Override
   public void setGetTariff(Boolean getTariff) {
      this.getTariff = getTariff;
   }

   @Override
   public Boolean getGetTrainComposition() {
      return this.getTrainComposition;
   }

   @Override
   public void setGetTrainComposition(Boolean getTrainComposition) {
      this.getTrainComposition = getTrainComposition;
   }

   @Override
   public Boolean getIndoor() {
      return this.indoor;
   }

   @Override
   public void setIndoor(Boolean indoor) {
      this.indoor = indoor;
   }

   @Override
   public Boolean getLiveSearch() {
      return this.liveSearch;
   }

   @Override
   public void setLiveSearch(Boolean liveSearch) {
      this.liveSearch = liveSearch;
   }

   @Override
   public Integer getMaxChg() {
      return this.maxChg;
   }

   @Override
   public void setMaxChg(Integer maxChg) {
      this.maxChg = maxChg;
   }

   @Override
   public Integer getMaxChgTime() {
      return this.maxChgTime;
   }

   @Override
   public void setMaxChgTime(Integer maxChgTime) {
      this.maxChgTime = maxChgTime;
   }

   @Override
   public Integer getMinChgTime() {
      return this.minChgTime;
   }

   @Override
   public void setMinChgTime(Integer minChgTime) {
      this.minChgTime = minChgTime;
   }

   public Integer getNumB() {
      return this.numB;
   }

   public void setNumB(Integer numB) {
      this.numB = numB;
   }

   public Integer getNumF() {
      return this.numF;
   }

   public void setNumF(Integer numF) {
      this.numF = numF;
   }

   /**
    * Returns null until setOutDate has been called, because the field has no default.
    */
   public String getOutDate() {
      return this.outDate;
   }

   public void setOutDate(String outDate) {
      this.outDate = outDate;
   }

   /**
    * Returns true on a new request, the value set both by the initializer and by the constructor.
    */
   @Override
   public Boolean getOutFrwd() {
      return this.outFrwd;
   }

   @Override
   public void setOutFrwd(Boolean outFrwd) {
      this.outFrwd = outFrwd;
   }

   public Integer getOutPeriod() {
      return this.outPeriod;
   }

   public void setOutPeriod(Integer outPeriod) {
      this.outPeriod = outPeriod;
   }

   public String getOutTime() {
      return this.outTime;
   }

   public void setOutTime(String outTime) {
      this.outTime = outTime;
   }

   /**
    * Returns 0 on a new request. This value is read and written independently of getOutPeriod and
    * getRetPeriod.
    */
   public Integer getPeriod() {
      return this.period;
   }

   public void setPeriod(Integer period) {
      this.period = period;
   }

   public Boolean getPeriodCombineDep() {
      return this.periodCombineDep;
   }

   public void setPeriodCombineDep(Boolean periodCombineDep) {
      this.periodCombineDep = periodCombineDep;
   }

   public Integer getPeriodMaxCons() {
      return this.periodMaxCons;
   }

   public void setPeriodMaxCons(Integer periodMaxCons) {
      this.periodMaxCons = periodMaxCons;
   }

   @Override
   public Boolean getPolySplitting() {
      return this.polySplitting;
   }

   @Override
   public void setPolySplitting(Boolean polySplitting) {
      this.polySplitting = polySplitting;
   }

   @Override
   public String getProgram() {
      return this.program;
   }

   @Override
   public void setProgram(String program) {
      this.program = program;
   }

   /**
    * After setPt(null) this returns null. Only a newly built request starts with STD again.
    */
   @Override
   public HCIPTSearchMode getPt() {
      return this.pt;
   }

   @Override
   public void setPt(HCIPTSearchMode pt) {
      this.pt = pt;
   }

   public String getRetDate() {
      return this.retDate;
   }

   public void setRetDate(String retDate) {
      this.retDate = retDate;
   }

   @Override
   public Boolean getRetFrwd() {
      return this.retFrwd;
   }

   @Override
   public void setRetFrwd(Boolean retFrwd) {
      this.retFrwd = retFrwd;
   }

   public Integer getRetPeriod() {
      return this.retPeriod;
   }

   public void setRetPeriod(Integer retPeriod) {
      this.retPeriod = retPeriod;
   }

   public String getRetTime() {
      return this.retTime;
   }

   public void setRetTime(String retTime) {
      this.retTime = retTime;
   }

   @Override
   public Integer getSupplChgTime() {
      return this.supplChgTime;
   }

   @Override
   public void setSupplChgTime(Integer supplChgTime) {
      this.supplChgTime = supplChgTime;
   }

   @Override
   public Boolean getUshrp() {
      return this.ushrp;
   }

   @Override
   public void setUshrp(Boolean ushrp) {
      this.ushrp = ushrp;
   }

   /**
    * Returns false on a new request; the setter below stores any Boolean given, null included.
    */
   public Boolean getWithICTAlternatives() {
      return this.withICTAlternatives;
   }

   public void setWithICTAlternatives(Boolean withICTAlternatives) {
      this.withICTAlternatives = withICTAlternatives;
   }
}
