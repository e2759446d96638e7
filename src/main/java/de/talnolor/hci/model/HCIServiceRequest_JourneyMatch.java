/*
 * Mutable bean extending HCIServiceRequest, holding b-marked private fields through getter and
 * setter pairs that store and return values unchanged. Text fields such as date, dateB, dateE,
 * time, timeB, timeE, input, extId and tripId start null. Flags and the combine mode start from
 * initializers that the a_2 strings repeat. directions and getLineXml also carry a c annotation
 * with the same fixed string. No method depends on another or on call order.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyMatch extends HCIServiceRequest {
   @a_2(a = "false")
   @b
   private Boolean clustering = false;
   @a_2(a = "NONE")
   @b
   private HCIJourneyMatchCombineMode combineMode = HCIJourneyMatchCombineMode.NONE;
   @b
   private String date;
   /**
    * dateB and dateE, like timeB and timeE, are plain strings, with no check that one comes before
    * the other or that both are set together.
    */
   @b
   private String dateB;
   @b
   private String dateE;
   @b
   @c(a = "DYNAMO.1")
   private String directions;
   @b
   private String extId;
   @a_2(a = "false")
   @b
   @c(a = "DYNAMO.1")
   private Boolean getLineXml = false;
   @b
   private String input;
   @b
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList();
   @a_2(a = "true")
   @b
   private Boolean matchLine = true;
   @a_2(a = "false")
   @b
   private Boolean onlyCR = false;
   @a_2(a = "false")
   @b
   private Boolean onlyRT = false;
   @a_2(a = "false")
   @b
   private Boolean onlyTN = false;
   @b
   private String time;
   @b
   private String timeB;
   @b
   private String timeE;
   @b
   private String tripId;
   @a_2(a = "true")
   @b
   private Boolean useAeqi = true;


   /**
    * Returns the held list itself: a caller adding to it changes this request, and after
    * setJnyFltrL(null) this returns null.
    */
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }

   public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }

   public Boolean getClustering() {
      return this.clustering;
   }

   public void setClustering(Boolean clustering) {
      this.clustering = clustering;
   }

   public HCIJourneyMatchCombineMode getCombineMode() {
      return this.combineMode;
   }

   public void setCombineMode(HCIJourneyMatchCombineMode combineMode) {
      this.combineMode = combineMode;
   }

   public String getDate() {
      return this.date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public String getDateB() {
      return this.dateB;
   }

   public void setDateB(String dateB) {
      this.dateB = dateB;
   }

   public String getDateE() {
      return this.dateE;
   }

   public void setDateE(String dateE) {
      this.dateE = dateE;
   }

   public String getDirections() {
      return this.directions;
   }

   public void setDirections(String directions) {
      this.directions = directions;
   }

   public String getExtId() {
      return this.extId;
   }

   public void setExtId(String extId) {
      this.extId = extId;
   }

   public Boolean getGetLineXml() {
      return this.getLineXml;
   }

   public void setGetLineXml(Boolean getLineXml) {
      this.getLineXml = getLineXml;
   }

   public String getInput() {
      return this.input;
   }

   public void setInput(String input) {
      this.input = input;
   }

   public Boolean getMatchLine() {
      return this.matchLine;
   }

   public void setMatchLine(Boolean matchLine) {
      this.matchLine = matchLine;
   }

   public Boolean getOnlyCR() {
      return this.onlyCR;
   }

   public void setOnlyCR(Boolean onlyCR) {
      this.onlyCR = onlyCR;
   }

   public Boolean getOnlyRT() {
      return this.onlyRT;
   }

   public void setOnlyRT(Boolean onlyRT) {
      this.onlyRT = onlyRT;
   }

   public Boolean getOnlyTN() {
      return this.onlyTN;
   }

   public void setOnlyTN(Boolean onlyTN) {
      this.onlyTN = onlyTN;
   }

   public String getTime() {
      return this.time;
   }

   public void setTime(String time) {
      this.time = time;
   }

   public String getTimeB() {
      return this.timeB;
   }

   public void setTimeB(String timeB) {
      this.timeB = timeB;
   }

   public String getTimeE() {
      return this.timeE;
   }

   public void setTimeE(String timeE) {
      this.timeE = timeE;
   }

   public String getTripId() {
      return this.tripId;
   }

   public void setTripId(String tripId) {
      this.tripId = tripId;
   }

   public Boolean getUseAeqi() {
      return this.useAeqi;
   }

   public void setUseAeqi(Boolean useAeqi) {
      this.useAeqi = useAeqi;
   }
}
