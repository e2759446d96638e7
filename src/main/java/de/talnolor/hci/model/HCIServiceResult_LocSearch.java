/*
 * Data holder extending HCIServiceResult with an HCICommon reference plus an HCIEventLocation list
 * and an HCILocation list, the same layout as LocDetails and LocGeoPos.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocSearch extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Starts empty; getEvtLocL returns this very list, so appending to the returned list adds to
     * the result.
     */
    @b
    private List<HCIEventLocation> evtLocL = new ArrayList<>();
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
