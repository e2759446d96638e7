/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a list of HCILine, the
 * same layout as the LineMatch and LineSearch results.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LineGeoPos extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Empty until set; setLineL keeps the caller's list itself rather than copying it.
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
