/*
 * Data holder extending HCIServiceResult with an HCICommon reference and two separate lists, one
 * of HCIEventLocation and one of HCILocation, shaped like LocDetails and LocSearch.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocGeoPos extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCIEventLocation> evtLocL = new ArrayList<>();
    /**
     * Like evtLocL, this starts as an empty ArrayList. setLocL replaces it wholesale and stores
     * whatever reference it is given, null included.
     */
    @b
    private List<HCILocation> locL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCIEventLocation> getEvtLocL() {
        return evtLocL;
    }

    public void setEvtLocL(List<HCIEventLocation> evtLocL) {
        this.evtLocL = evtLocL;
    }

    public List<HCILocation> getLocL() {
        return locL;
    }

    public void setLocL(List<HCILocation> locL) {
        this.locL = locL;
    }
}
