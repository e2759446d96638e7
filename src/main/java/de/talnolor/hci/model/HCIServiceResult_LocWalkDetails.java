/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a list of
 * HCILocationWalk, whose getters and setters pass references through unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocWalkDetails extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Empty until set, so callers can iterate getLocWalkL without a null check unless setLocWalkL
     * was given null.
     */
    @b
    private List<HCILocationWalk> locWalkL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCILocationWalk> getLocWalkL() {
        return locWalkL;
    }

    public void setLocWalkL(List<HCILocationWalk> locWalkL) {
        this.locWalkL = locWalkL;
    }
}
