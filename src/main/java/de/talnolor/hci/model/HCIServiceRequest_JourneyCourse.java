/*
 * Mutable set of request fields that extends HCIServiceRequest; every private field is marked b
 * and is reached through a plain getter and setter pair that neither checks nor converts the
 * value. Fields with a preset value also carry an a_2 string that spells out that same initial
 * value, so a new object starts populated without any call. No method calls another or depends on
 * call order, so callers set what they need and read the object back field by field.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyCourse extends HCIServiceRequest {
   @b
   private HCILocation arrLoc;
   @b
   private HCILocation depLoc;
   @b
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList();
   @b
   private String date;
   /**
    * On every field in this class the a_2 string and the initializer agree (here "FB" and FB), so
    * changing a default means editing both to keep them in step.
    */
   @a_2(a = "FB")
   @b
   private HCIDirectionType dir = HCIDirectionType.FB;
   @a_2(a = "false")
   @b
   private Boolean getEdgeAni = false;
   @a_2(a = "false")
   @b
   private Boolean getEdgeCourse = false;
   @a_2(a = "true")
   @b
   private Boolean getIST = true;
   @a_2(a = "false")
   @b
   private Boolean getMainAni = false;
   @a_2(a = "true")
   @b
   private Boolean getMainCourse = true;
   @a_2(a = "false")
   @b
   private Boolean getPassLoc = false;
   @a_2(a = "false")
   @b
   private Boolean getPolyline = false;
   /**
    * jid, date, time, arrLoc and depLoc have neither an initializer nor an a_2 string, so they
    * stay null until set.
    */
   @b
   private String jid;
   @a_2(a = "0")
   @b
   private Integer perSize = 0;
   @a_2(a = "5000")
   @b
   private Integer perStep = 5000;
   @b
   private String time;
   @a_2(a = "CALC_ONLY")
   @b
   private HCIJourneyTrainPosMode trainPosMode = HCIJourneyTrainPosMode.CALC_ONLY;


   public HCILocation getArrLoc() {
      return this.arrLoc;
   }

   public void setArrLoc(HCILocation arrLoc) {
      this.arrLoc = arrLoc;
   }

   public HCILocation getDepLoc() {
      return this.depLoc;
   }

   public void setDepLoc(HCILocation depLoc) {
      this.depLoc = depLoc;
   }

   /**
    * Returns the held list itself, not a copy, so changes made through the result show up in this
    * object.
    */
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }

   public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }

   public String getDate() {
      return this.date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public HCIDirectionType getDir() {
      return this.dir;
   }

   public void setDir(HCIDirectionType dir) {
      this.dir = dir;
   }

   public Boolean getGetEdgeAni() {
      return this.getEdgeAni;
   }

   public void setGetEdgeAni(Boolean getEdgeAni) {
      this.getEdgeAni = getEdgeAni;
   }

   public Boolean getGetEdgeCourse() {
      return this.getEdgeCourse;
   }

   public void setGetEdgeCourse(Boolean getEdgeCourse) {
      this.getEdgeCourse = getEdgeCourse;
   }

   public Boolean getGetIST() {
      return this.getIST;
   }

   public void setGetIST(Boolean getIST) {
      this.getIST = getIST;
   }

   public Boolean getGetMainAni() {
      return this.getMainAni;
   }

   public void setGetMainAni(Boolean getMainAni) {
      this.getMainAni = getMainAni;
   }

   public Boolean getGetMainCourse() {
      return this.getMainCourse;
   }

   public void setGetMainCourse(Boolean getMainCourse) {
      this.getMainCourse = getMainCourse;
   }

   public Boolean getGetPassLoc() {
      return this.getPassLoc;
   }

   public void setGetPassLoc(Boolean getPassLoc) {
      this.getPassLoc = getPassLoc;
   }

   public Boolean getGetPolyline() {
      return this.getPolyline;
   }

   public void setGetPolyline(Boolean getPolyline) {
      this.getPolyline = getPolyline;
   }

   public String getJid() {
      return this.jid;
   }

   public void setJid(String jid) {
      this.jid = jid;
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
}
