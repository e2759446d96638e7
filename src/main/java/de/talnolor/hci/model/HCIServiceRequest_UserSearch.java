/*
 * Carries a list of HCIUser entries for a user search request. The list starts empty, and setUserL
 * replaces it by reference.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_UserSearch extends HCIServiceRequest {
   @b
   private List<HCIUser> userL = new ArrayList();

   public List<HCIUser> getUserL() {
      return this.userL;
   }

   public void setUserL(List<HCIUser> userL) {
      this.userL = userL;
   }
}
