/*
 * Pairs two string identifiers, edgeID and graphID, both null until set, with plain getters and
 * setters.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIGisEdge {

    @Field
    private String edgeID;
    @Field
    private String graphID;

    public String getEdgeID() {
        return edgeID;
    }

    public void setEdgeID(String edgeID) {
        this.edgeID = edgeID;
    }

    public String getGraphID() {
        return graphID;
    }

    public void setGraphID(String graphID) {
        this.graphID = graphID;
    }

}
