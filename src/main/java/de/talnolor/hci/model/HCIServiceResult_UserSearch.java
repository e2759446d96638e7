/*
 * Holds the list of HCIUser entries for a user search reply; it starts as an empty ArrayList, and
 * the getter returns that live list, not a copy.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_UserSearch extends HCIServiceResult {

    @b
    private List<HCIUser> userL = new ArrayList<HCIUser>();

    /**
     * 
     * @return
     *     The userL
     */
    public List<HCIUser> getUserL() {
        return userL;
    }

    /**
     * 
     * @param userL
     *     The userL
     */
    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }

}
