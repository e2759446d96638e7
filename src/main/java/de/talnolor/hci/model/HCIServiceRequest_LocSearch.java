/*
 * Carries search parameters as a mutable bean on HCIServiceRequest: a list of location filters,
 * two flags that start false and a count that starts at 1000. Values are stored and returned
 * without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LocSearch extends HCIServiceRequest {

    @b
    private List<HCILocationFilter> locFltrL = new ArrayList<HCILocationFilter>();
    @b
    @a_2(a = "false")
    private Boolean getPOIs = false;
    @b
    @a_2(a = "false")
    private Boolean getStops = false;
    @b
    @a_2(a = "1000")
    private Integer maxLoc = 1000;

    /**
     * Returns the stored list itself, so filters can be added to it in place; it starts empty, not
     * null, unless setLocFltrL stored null.
     */
    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> locFltrL) {
        this.locFltrL = locFltrL;
    }

    public Boolean getGetPOIs() {
        return getPOIs;
    }

    public void setGetPOIs(Boolean getPOIs) {
        this.getPOIs = getPOIs;
    }

    public Boolean getGetStops() {
        return getStops;
    }

    public void setGetStops(Boolean getStops) {
        this.getStops = getStops;
    }

    public Integer getMaxLoc() {
        return maxLoc;
    }

    public void setMaxLoc(Integer maxLoc) {
        this.maxLoc = maxLoc;
    }

}
