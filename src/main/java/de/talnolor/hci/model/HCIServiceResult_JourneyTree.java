/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a list of
 * HCIJourneyTreeNode, reached only through getters and setters that pass references through.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyTree extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCIJourneyTreeNode> jnyTreeNodeL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add nodes to it change this
     * result directly.
     */
    public List<HCIJourneyTreeNode> getJnyTreeNodeL() {
        return jnyTreeNodeL;
    }

    public void setJnyTreeNodeL(List<HCIJourneyTreeNode> jnyTreeNodeL) {
        this.jnyTreeNodeL = jnyTreeNodeL;
    }
}
