/*
 * Data holder with the same layout as the LineGeoPos and LineSearch results: an HCICommon
 * reference plus a list of HCILine, with pass-through getters and setters.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LineMatch extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Starts empty, so a result that was never filled returns an empty list rather than null from
     * getLineL.
     */
    @b
    private List<HCILine> lineL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCILine> getLineL() {
        return lineL;
    }

    public void setLineL(List<HCILine> lineL) {
        this.lineL = lineL;
    }
}
