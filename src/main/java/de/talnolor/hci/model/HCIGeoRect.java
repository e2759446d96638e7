/*
 * Holds two HCICoord values, llCrd and urCrd, both null until set; nothing in this class checks
 * how the two relate.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIGeoRect {

    @Field
    private HCICoord llCrd;
    @Field
    private HCICoord urCrd;

    public HCICoord getLlCrd() {
        return llCrd;
    }

    public void setLlCrd(HCICoord llCrd) {
        this.llCrd = llCrd;
    }

    public HCICoord getUrCrd() {
        return urCrd;
    }

    public void setUrCrd(HCICoord urCrd) {
        this.urCrd = urCrd;
    }

}
