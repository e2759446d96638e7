/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a list of
 * HCIJourneyTrackMatchResult, reached only through getters and setters that pass references
 * through.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyTrackMatch extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Starts as an empty ArrayList, so getMatchResults returns an empty list rather than null
     * unless setMatchResults was given null.
     */
    @b
    private List<HCIJourneyTrackMatchResult> matchResults = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCIJourneyTrackMatchResult> getMatchResults() {
        return matchResults;
    }

    public void setMatchResults(List<HCIJourneyTrackMatchResult> matchResults) {
        this.matchResults = matchResults;
    }
}
