/*
 * Holds the two serialized filter lists of a one-field search, jnyFltrL and locFltrL.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIOneFieldSearchFilters {

    /**
     * The lists start empty, so the getters give an empty list rather than null unless a setter
     * stored null. The setters keep the caller's list itself, not a copy.
     */
    @Field()
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @Field()
    private List<HCILocationFilter> locFltrL = new ArrayList<HCILocationFilter>();

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> locFltrL) {
        this.locFltrL = locFltrL;
    }

}
