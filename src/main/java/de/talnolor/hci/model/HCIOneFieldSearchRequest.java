/*
 * Carries a one-field search request: three integer reference lists, arrLocRefL, depLocRefL and
 * viaLocRefL, and a type from HCIOneFieldSearchRequestType.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIOneFieldSearchRequest {

    /**
     * The reference lists start empty and are returned and replaced by reference, so any edit made
     * through a getter changes this request directly.
     */
    @Field()
    private List<Integer> arrLocRefL = new ArrayList<Integer>();
    @Field()
    private List<Integer> depLocRefL = new ArrayList<Integer>();
    @Field()
    private List<Integer> viaLocRefL = new ArrayList<Integer>();
    /**
     * This field has no default: type stays null until setType is called.
     */
    @Field()
    private HCIOneFieldSearchRequestType type;

    public List<Integer> getArrLocRefL() {
        return arrLocRefL;
    }

    public void setArrLocRefL(List<Integer> arrLocRefL) {
        this.arrLocRefL = arrLocRefL;
    }

    public List<Integer> getDepLocRefL() {
        return depLocRefL;
    }

    public void setDepLocRefL(List<Integer> depLocRefL) {
        this.depLocRefL = depLocRefL;
    }

    public List<Integer> getViaLocRefL() {
        return viaLocRefL;
    }

    public void setViaLocRefL(List<Integer> viaLocRefL) {
        this.viaLocRefL = viaLocRefL;
    }

    public HCIOneFieldSearchRequestType getType() {
        return type;
    }

    public void setType(HCIOneFieldSearchRequestType type) {
        this.type = type;
    }

}
