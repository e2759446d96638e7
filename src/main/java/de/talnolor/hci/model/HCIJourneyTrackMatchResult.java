/*
 * Groups the outcome of one track match: an algorithm value, a quality value, an integer deviation
 * and a list of matched journeys. Each list entry is a HCIJourneyTrackMatchJourney with its own
 * time span. Only jnyL has an initializer, so a new result has an empty journey list and null in
 * the other three fields.
 */
package de.talnolor.hci.model;

import java.util.ArrayList;
import java.util.List;

public class HCIJourneyTrackMatchResult {

    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyTrackMatchAlgorithm algorithm;
    /**
     * This integer has no default, and the code gives it no unit or range.
     */
    @de.talnolor.serialization.annotations.Expose
    private Integer matchDeviation;
    @de.talnolor.serialization.annotations.Expose
    private HCIJourneyTrackMatchQuality matchQuality;
    @de.talnolor.serialization.annotations.Expose
    private List<HCIJourneyTrackMatchJourney> jnyL = new ArrayList<HCIJourneyTrackMatchJourney>();

    /**
     * The getter returns the live list, not a copy, so adding entries to it changes this result;
     * setJnyL likewise stores the caller's list itself.
     */
    public List<HCIJourneyTrackMatchJourney> getJnyL() {
        return jnyL;
    }

    public void setJnyL(List<HCIJourneyTrackMatchJourney> value) {
        this.jnyL = value;
    }

    public HCIJourneyTrackMatchQuality getMatchQuality() {
        return matchQuality;
    }

    public void setMatchQuality(HCIJourneyTrackMatchQuality value) {
        this.matchQuality = value;
    }

    public HCIJourneyTrackMatchAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(HCIJourneyTrackMatchAlgorithm value) {
        this.algorithm = value;
    }

    public Integer getMatchDeviation() {
        return matchDeviation;
    }

    public void setMatchDeviation(Integer value) {
        this.matchDeviation = value;
    }
}
