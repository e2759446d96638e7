/*
 * Data holder extending HCIServiceResult with an HCICommon reference and four lists: HCILine
 * entries, two lists of Integer values and HCIProductGraph entries. Every list starts as an empty
 * ArrayList, and each getter returns the stored list itself, so a getter returns null only if a
 * setter was handed null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocGraph extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCILine> lineL = new ArrayList<>();
    /**
     * Both Integer lists hold boxed values, so an element may be null and needs a check before it
     * is unboxed.
     */
    @b
    private List<Integer> locStartEndRefL = new ArrayList<>();
    @b
    private List<Integer> locStopRefL = new ArrayList<>();
    @b
    private List<HCIProductGraph> prodGraphL = new ArrayList<>();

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

    public List<Integer> getLocStartEndRefL() {
        return locStartEndRefL;
    }

    public void setLocStartEndRefL(List<Integer> locStartEndRefL) {
        this.locStartEndRefL = locStartEndRefL;
    }

    public List<Integer> getLocStopRefL() {
        return locStopRefL;
    }

    public void setLocStopRefL(List<Integer> locStopRefL) {
        this.locStopRefL = locStopRefL;
    }

    public List<HCIProductGraph> getProdGraphL() {
        return prodGraphL;
    }

    public void setProdGraphL(List<HCIProductGraph> prodGraphL) {
        this.prodGraphL = prodGraphL;
    }
}
