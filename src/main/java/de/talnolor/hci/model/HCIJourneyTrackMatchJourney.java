/*
 * Pairs one HCIJourney with two strings that bound a match time span. It is a plain bean with no
 * checks, so begin and end are stored as given; they are not parsed, both are null until set, and
 * nothing checks that begin comes before end.
 */
package de.talnolor.hci.model;

public class HCIJourneyTrackMatchJourney {

    @de.talnolor.serialization.annotations.Expose
    private HCIJourney jny;
    @de.talnolor.serialization.annotations.Expose
    private String matchTimeSpanBegin;
    @de.talnolor.serialization.annotations.Expose
    private String matchTimeSpanEnd;

    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    public String getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    public void setMatchTimeSpanBegin(String value) {
        this.matchTimeSpanBegin = value;
    }

    public String getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    public void setMatchTimeSpanEnd(String value) {
        this.matchTimeSpanEnd = value;
    }
}
