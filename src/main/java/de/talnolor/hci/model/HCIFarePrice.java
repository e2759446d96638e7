/*
 * Holds one price record: AMT and the strings CUR and VID start null, while VAT and VR start at 0.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

public class HCIFarePrice {

    /**
     * AMT has no default, so an unset amount reads as null rather than 0; unboxing it into an int
     * throws NullPointerException.
     */
    @Field
    private Integer AMT;
    @Field
    private String CUR;
    @DefaultValue(value = "0")
    @Field
    private Integer VAT = 0;
    @Field
    private String VID;
    @DefaultValue(value = "0")
    @Field
    private Integer VR = 0;

    public Integer getAMT() {
        return AMT;
    }

    public void setAMT(Integer AMT) {
        this.AMT = AMT;
    }

    public String getCUR() {
        return CUR;
    }

    public void setCUR(String CUR) {
        this.CUR = CUR;
    }

    public Integer getVAT() {
        return VAT;
    }

    public void setVAT(Integer VAT) {
        this.VAT = VAT;
    }

    public String getVID() {
        return VID;
    }

    public void setVID(String VID) {
        this.VID = VID;
    }

    public Integer getVR() {
        return VR;
    }

    public void setVR(Integer VR) {
        this.VR = VR;
    }

}
