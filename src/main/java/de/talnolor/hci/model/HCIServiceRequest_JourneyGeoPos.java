/*
 * Mutable bean extending HCIServiceRequest, with b-marked private fields reached through unchecked
 * getter and setter pairs. Two list fields start empty, while rect and ring are single objects
 * that start null, and nothing in the class makes them exclusive of each other. Preset fields
 * carry an a_2 string equal to their initializer, and getSummary, perExtSize and perExtStep alone
 * also carry a c annotation with a fixed string. No method depends on another, so call order does
 * not matter.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyGeoPos extends HCIServiceRequest {
   @b
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList();
   @b
   private List<HCILocation> locL = new ArrayList();
   /**
    * Neither rect nor ring has a default or an a_2 string, so both stay null until set.
    */
   @b
   private HCIGeoRect rect;
   @b
   private HCIGeoRing ring;
   @a_2(a = "false")
   @b
   private Boolean ageOfReport = false;
   @b
   private String date;
   @a_2(a = "false")
   @b
   private Boolean getSimpleTrainComposition = false;
   @a_2(a = "false")
   @b
   @c(a = "SNCF.1")
   private Boolean getSummary = false;
   @a_2(a = "false")
   @b
   private Boolean getUnmatched = false;
   @a_2(a = "B")
   @b
   private HCIInOutMode inOut = HCIInOutMode.B;
   @a_2(a = "1000")
   @b
   private Integer maxJny = Integer.valueOf(1000);
   @a_2(a = "false")
   @b
   private Boolean onlyRT = false;
   @a_2(a = "0")
   @b
   @c(a = "DBNETZZUGRADAR.2")
   private Integer perExtSize = Integer.valueOf(0);
   @a_2(a = "10000")
   @b
   @c(a = "DBNETZZUGRADAR.2")
   private Integer perExtStep = Integer.valueOf(10000);
   @a_2(a = "0")
   @b
   private Integer perSize = Integer.valueOf(0);
   @a_2(a = "5000")
   @b
   private Integer perStep = Integer.valueOf(5000);
   @a_2(a = "true")
   @b
   private Boolean rtMsgStatus = true;
   @b
   private String time;
   @a_2(a = "CALC")
   @b
   private HCIJourneyTrainPosMode trainPosMode = HCIJourneyTrainPosMode.CALC;
   @a_2(a = "-1")
   @b
   private Integer zoom = Integer.valueOf(-1);


   /**
    * Returns the live list rather than a copy.
    */
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }

   public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }

   public List<HCILocation> getLocL() {
      return this.locL;
   }

   public void setLocL(List<HCILocation> locL) {
      this.locL = locL;
   }

   public HCIGeoRect getRect() {
      return this.rect;
   }

   public void setRect(HCIGeoRect rect) {
      this.rect = rect;
   }

   public HCIGeoRing getRing() {
      return this.ring;
   }

   public void setRing(HCIGeoRing ring) {
      this.ring = ring;
   }

   public Boolean getAgeOfReport() {
      return this.ageOfReport;
   }

   public void setAgeOfReport(Boolean ageOfReport) {
      this.ageOfReport = ageOfReport;
   }

   public String getDate() {
      return this.date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public Boolean getGetSimpleTrainComposition() {
      return this.getSimpleTrainComposition;
   }

   public void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition) {
      this.getSimpleTrainComposition = getSimpleTrainComposition;
   }

   public Boolean getGetSummary() {
      return this.getSummary;
   }

   public void setGetSummary(Boolean getSummary) {
      this.getSummary = getSummary;
   }

   public Boolean getGetUnmatched() {
      return this.getUnmatched;
   }

   public void setGetUnmatched(Boolean getUnmatched) {
      this.getUnmatched = getUnmatched;
   }

   public HCIInOutMode getInOut() {
      return this.inOut;
   }

   public void setInOut(HCIInOutMode inOut) {
      this.inOut = inOut;
   }

   public Integer getMaxJny() {
      return this.maxJny;
   }

   public void setMaxJny(Integer maxJny) {
      this.maxJny = maxJny;
   }

   public Boolean getOnlyRT() {
      return this.onlyRT;
   }

   public void setOnlyRT(Boolean onlyRT) {
      this.onlyRT = onlyRT;
   }

   public Integer getPerExtSize() {
      return this.perExtSize;
   }

   public void setPerExtSize(Integer perExtSize) {
      this.perExtSize = perExtSize;
   }

   public Integer getPerExtStep() {
      return this.perExtStep;
   }

   public void setPerExtStep(Integer perExtStep) {
      this.perExtStep = perExtStep;
   }

   public Integer getPerSize() {
      return this.perSize;
   }

   public void setPerSize(Integer perSize) {
      this.perSize = perSize;
   }

   public Integer getPerStep() {
      return this.perStep;
   }

   public void setPerStep(Integer perStep) {
      this.perStep = perStep;
   }

   public Boolean getRtMsgStatus() {
      return this.rtMsgStatus;
   }

   public void setRtMsgStatus(Boolean rtMsgStatus) {
      this.rtMsgStatus = rtMsgStatus;
   }

   public String getTime() {
      return this.time;
   }

   public void setTime(String time) {
      this.time = time;
   }

   public HCIJourneyTrainPosMode getTrainPosMode() {
      return this.trainPosMode;
   }

   public void setTrainPosMode(HCIJourneyTrainPosMode trainPosMode) {
      this.trainPosMode = trainPosMode;
   }

   public Integer getZoom() {
      return this.zoom;
   }

   public void setZoom(Integer zoom) {
      this.zoom = zoom;
   }
}
