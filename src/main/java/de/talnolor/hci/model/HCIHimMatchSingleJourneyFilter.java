/*
 * Holds a numInfo string and a list of HCIMatchLocation entries, both marked Expose, with plain
 * getters and setters that do no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMatchSingleJourneyFilter {

    @Expose
    private String numInfo;
    /**
     * Starts as an empty list, so getMatchLocL returns non-null until setMatchLocL is given null;
     * the getter returns the live list, so changes made by callers alter this object.
     */
    @Expose
    private List<HCIMatchLocation> matchLocL = new ArrayList<HCIMatchLocation>();

    /**
     * @return The matchLocL
     */
    public List<HCIMatchLocation> getMatchLocL() {
        return matchLocL;
    }

    /**
     * @param matchLocL The matchLocL
     */
    public void setMatchLocL(List<HCIMatchLocation> matchLocL) {
        this.matchLocL = matchLocL;
    }

    /**
     * @return The numInfo
     */
    public String getNumInfo() {
        return numInfo;
    }

    /**
     * @param numInfo The numInfo
     */
    public void setNumInfo(String numInfo) {
        this.numInfo = numInfo;
    }

}
