package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

/**
 * Both stops start null. No method here checks or relates them, so callers must handle either stop
 * being absent.
 */
public class HCIHimMatchSection {

    @Expose
    private HCIJourneyStop fMatchSt;
    @Expose
    private HCIJourneyStop lMatchSt;

    /**
     * No args constructor for use in serialization
     */
    public HCIHimMatchSection() {
    }

    /**
     * @return The fMatchSt
     */
    public HCIJourneyStop getFMatchSt() {
        return fMatchSt;
    }

    /**
     * @param fMatchSt The fMatchSt
     */
    public void setFMatchSt(HCIJourneyStop fMatchSt) {
        this.fMatchSt = fMatchSt;
    }

    /**
     * @return The lMatchSt
     */
    public HCIJourneyStop getLMatchSt() {
        return lMatchSt;
    }

    /**
     * @param lMatchSt The lMatchSt
     */
    public void setLMatchSt(HCIJourneyStop lMatchSt) {
        this.lMatchSt = lMatchSt;
    }

}
