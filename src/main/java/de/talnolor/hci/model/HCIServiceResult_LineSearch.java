/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a list of HCILine, laid
 * out like the LineGeoPos and LineMatch results.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LineSearch extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCILine> lineL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    /**
     * Hands back the stored list itself, so edits made through the returned list show up in this
     * result.
     */
    public List<HCILine> getLineL() {
        return lineL;
    }

    public void setLineL(List<HCILine> lineL) {
        this.lineL = lineL;
    }
}
