/*
 * Holds one track section record as four plain fields with getters and setters. The three strings
 * are kept as given, with no parsing or checking of their content here.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

public class HCIJourneyTrackSectionData {

    @Field
    private String matchTimeSpanEnd;
    @Field
    private String matchTimeSpanBegin;
    @Field
    private String date;
    /**
     * The only nested field. It starts null, as do the three strings, so callers must handle a
     * record whose setters were never called.
     */
    @Field
    private HCIReconstructionSectionData secData;

    public HCIReconstructionSectionData getSecData() {
        return secData;
    }

    public void setSecData(HCIReconstructionSectionData secData) {
        this.secData = secData;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    public void setMatchTimeSpanBegin(String matchTimeSpanBegin) {
        this.matchTimeSpanBegin = matchTimeSpanBegin;
    }

    public String getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    public void setMatchTimeSpanEnd(String matchTimeSpanEnd) {
        this.matchTimeSpanEnd = matchTimeSpanEnd;
    }

}
