/*
 * Carries a single HCIUser for a user store request, null until setUser is called.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_UserStore extends HCIServiceRequest {
   @b
   private HCIUser user;

   public HCIUser getUser() {
      return this.user;
   }

   public void setUser(HCIUser user) {
      this.user = user;
   }
}
