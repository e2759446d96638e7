/*
 * Data holder extending HCIServiceResult with two single references, an HCICommon and an HCILine.
 * Both are null until their setters run, and the getters and setters only pass references through.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_LineDetails extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private HCILine line;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public HCILine getLine() {
        return line;
    }

    public void setLine(HCILine line) {
        this.line = line;
    }
}
