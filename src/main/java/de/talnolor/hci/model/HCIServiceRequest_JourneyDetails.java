/*
 * Mutable bean extending HCIServiceRequest, with private b-marked fields in matched getter and
 * setter pairs that pass values through unchanged. Most fields come in a-prefixed and d-prefixed
 * groups (date, time, index, location), beside shared ones such as date, jid and name. Defaults
 * are set in the initializers and repeated as a_2 strings. No method calls another, so fields may
 * be set in any order.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

public class HCIServiceRequest_JourneyDetails extends HCIServiceRequest {
   @b
   private String aDate;
   @a_2(a = "-1")
   @b
   private Integer aIdx = Integer.valueOf(-1);
   @b
   private HCILocation aLoc;
   /**
    * Dates and times on each side are separate strings that this class neither parses nor checks,
    * so the caller must supply whatever format the receiver expects.
    */
   @b
   private String aTime;
   @b
   private String dDate;
   @a_2(a = "-1")
   @b
   private Integer dIdx = Integer.valueOf(-1);
   @b
   private HCILocation dLoc;
   @b
   private String dTime;
   @b
   private String date;
   @a_2(a = "false")
   @b
   private Boolean getAltCoordinates = false;
   @a_2(a = "false")
   @b
   private Boolean getAnnotations = false;
   /**
    * getPasslist and getPolyline are the only fields here preset to true; the five other Boolean
    * fields start false.
    */
   @a_2(a = "true")
   @b
   private Boolean getPasslist = true;
   @a_2(a = "true")
   @b
   private Boolean getPolyline = true;
   @a_2(a = "false")
   @b
   private Boolean getSimpleTrainComposition = false;
   @a_2(a = "false")
   @b
   private Boolean getTrainComposition = false;
   /**
    * jid and name start null and have no a_2 string.
    */
   @b
   private String jid;
   @b
   private String name;
   @a_2(a = "false")
   @b
   private Boolean polySplitting = false;


   /**
    * The accessor names capitalize the field's first letter, so aLoc is reached through getALoc
    * and setALoc, and dIdx through getDIdx and setDIdx.
    */
   public HCILocation getALoc() {
      return this.aLoc;
   }

   public void setALoc(HCILocation aLoc) {
      this.aLoc = aLoc;
   }

   public HCILocation getDLoc() {
      return this.dLoc;
   }

   public void setDLoc(HCILocation dLoc) {
      this.dLoc = dLoc;
   }

   public String getADate() {
      return this.aDate;
   }

   public void setADate(String aDate) {
      this.aDate = aDate;
   }

   public Integer getAIdx() {
      return this.aIdx;
   }

   public void setAIdx(Integer aIdx) {
      this.aIdx = aIdx;
   }

   public String getATime() {
      return this.aTime;
   }

   public void setATime(String aTime) {
      this.aTime = aTime;
   }

   public String getDDate() {
      return this.dDate;
   }

   public void setDDate(String dDate) {
      this.dDate = dDate;
   }

   public Integer getDIdx() {
      return this.dIdx;
   }

   public void setDIdx(Integer dIdx) {
      this.dIdx = dIdx;
   }

   public String getDTime() {
      return this.dTime;
   }

   public void setDTime(String dTime) {
      this.dTime = dTime;
   }

   public String getDate() {
      return this.date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public Boolean getGetAltCoordinates() {
      return this.getAltCoordinates;
   }

   public void setGetAltCoordinates(Boolean getAltCoordinates) {
      this.getAltCoordinates = getAltCoordinates;
   }

   public Boolean getGetAnnotations() {
      return this.getAnnotations;
   }

   public void setGetAnnotations(Boolean getAnnotations) {
      this.getAnnotations = getAnnotations;
   }

   public Boolean getGetPasslist() {
      return this.getPasslist;
   }

   public void setGetPasslist(Boolean getPasslist) {
      this.getPasslist = getPasslist;
   }

   public Boolean getGetPolyline() {
      return this.getPolyline;
   }

   public void setGetPolyline(Boolean getPolyline) {
      this.getPolyline = getPolyline;
   }

   public Boolean getGetSimpleTrainComposition() {
      return this.getSimpleTrainComposition;
   }

   public void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition) {
      this.getSimpleTrainComposition = getSimpleTrainComposition;
   }

   public Boolean getGetTrainComposition() {
      return this.getTrainComposition;
   }

   public void setGetTrainComposition(Boolean getTrainComposition) {
      this.getTrainComposition = getTrainComposition;
   }

   public String getJid() {
      return this.jid;
   }

   public void setJid(String jid) {
      this.jid = jid;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public Boolean getPolySplitting() {
      return this.polySplitting;
   }

   public void setPolySplitting(Boolean polySplitting) {
      this.polySplitting = polySplitting;
   }
}
