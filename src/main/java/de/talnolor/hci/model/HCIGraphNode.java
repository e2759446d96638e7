/*
 * Pairs a list of HCISubGraphNode, started as an empty ArrayList, with an Integer graphX that
 * starts null; getSubGraphNodes returns the stored list itself, so additions through it change
 * this node.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGraphNode {

    @Field
    private List<HCISubGraphNode> subGraphNodes = new ArrayList<HCISubGraphNode>();
    @Field
    private Integer graphX;

    public List<HCISubGraphNode> getSubGraphNodes() {
        return subGraphNodes;
    }

    public void setSubGraphNodes(List<HCISubGraphNode> value) {
        this.subGraphNodes = value;
    }

    public Integer getGraphX() {
        return graphX;
    }

    public void setGraphX(Integer value) {
        this.graphX = value;
    }

}
