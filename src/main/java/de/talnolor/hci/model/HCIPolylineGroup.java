/*
 * Groups two serialized lists: graph nodes in viewAlternatives and integers in polyXL.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIPolylineGroup {

    /**
     * Both lists start empty and are handed out and replaced by reference, so callers share the
     * stored list.
     */
    @Field()
    private List<HCIGraphNode> viewAlternatives = new ArrayList<HCIGraphNode>();
    @Field()
    private List<Integer> polyXL = new ArrayList<Integer>();

    public List<HCIGraphNode> getViewAlternatives() {
        return viewAlternatives;
    }

    public void setViewAlternatives(List<HCIGraphNode> viewAlternatives) {
        this.viewAlternatives = viewAlternatives;
    }

    public List<Integer> getPolyXL() {
        return polyXL;
    }

    public void setPolyXL(List<Integer> polyXL) {
        this.polyXL = polyXL;
    }

}
