/*
 * Mutable bean extending HCIServiceRequest that carries two lists, both starting empty, plus an
 * algorithm choice starting at AUTO and a calcMatchQuality flag starting false. The a_2 strings
 * repeat both defaults, and each field has an unchecked getter and setter.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyTrackMatch extends HCIServiceRequest {
   @b
   private List<HCIJourneyTrackPoint> jnyTrkPtL = new ArrayList();
   @b
   private List<HCIJourneyTrackSectionData> secDataL = new ArrayList();
   @a_2(a = "AUTO")
   @b
   private HCIJourneyTrackMatchAlgorithm algorithm = HCIJourneyTrackMatchAlgorithm.AUTO;
   @a_2(a = "false")
   @b
   private Boolean calcMatchQuality = false;


   /**
    * Hands out the live list, so points added to it become part of this request without calling
    * setJnyTrkPtL.
    */
   public List<HCIJourneyTrackPoint> getJnyTrkPtL() {
      return this.jnyTrkPtL;
   }

   public void setJnyTrkPtL(List<HCIJourneyTrackPoint> jnyTrkPtL) {
      this.jnyTrkPtL = jnyTrkPtL;
   }

   public List<HCIJourneyTrackSectionData> getSecDataL() {
      return this.secDataL;
   }

   public void setSecDataL(List<HCIJourneyTrackSectionData> secDataL) {
      this.secDataL = secDataL;
   }

   public HCIJourneyTrackMatchAlgorithm getAlgorithm() {
      return this.algorithm;
   }

   public void setAlgorithm(HCIJourneyTrackMatchAlgorithm algorithm) {
      this.algorithm = algorithm;
   }

   public Boolean getCalcMatchQuality() {
      return this.calcMatchQuality;
   }

   public void setCalcMatchQuality(Boolean calcMatchQuality) {
      this.calcMatchQuality = calcMatchQuality;
   }
}
