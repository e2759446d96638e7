/*
 * Mutable bean extending HCIServiceRequest, with four b-marked fields in getter and setter pairs:
 * a date string left null, a filter list that starts empty, and two Boolean flags whose a_2
 * strings repeat their initial values, false for getPasslist and true for getProductStartEndInfo.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyGraph extends HCIServiceRequest {
   @b
   private String date;
   @b
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList();
   @a_2(a = "false")
   @b
   private Boolean getPasslist = false;
   @a_2(a = "true")
   @b
   private Boolean getProductStartEndInfo = true;


   /**
    * Returns the held list, so additions through it change this request.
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

   public Boolean getGetPasslist() {
      return this.getPasslist;
   }

   public void setGetPasslist(Boolean getPasslist) {
      this.getPasslist = getPasslist;
   }

   public Boolean getGetProductStartEndInfo() {
      return this.getProductStartEndInfo;
   }

   public void setGetProductStartEndInfo(Boolean getProductStartEndInfo) {
      this.getProductStartEndInfo = getProductStartEndInfo;
   }
}
