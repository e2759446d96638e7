/*
 * Ties an HCIPolylineGroup in polyG to an integer prodX. Both serialized fields are null until
 * their setters run.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

public class HCIProductGraph {

    @Field()
    private HCIPolylineGroup polyG;
    @Field()
    private Integer prodX;

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

}
