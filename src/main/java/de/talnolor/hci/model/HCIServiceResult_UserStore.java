/*
 * Holds one HCIUser for a user store reply; the field starts null and the setter stores whatever
 * reference it is given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_UserStore extends HCIServiceResult {

    @b
    private HCIUser user;

    /**
     * 
     * @return
     *     The user
     */
    public HCIUser getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(HCIUser user) {
        this.user = user;
    }

}
