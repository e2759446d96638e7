/*
 * Data holder extending HCIServiceResult with an HCICommon reference and two independent lists,
 * one of HCIEventLocation and one of HCILocation. The same layout appears in LocGeoPos and
 * LocSearch.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocDetails extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Both lists start empty and are kept apart; nothing in this class links an entry in one list
     * to an entry in the other.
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
