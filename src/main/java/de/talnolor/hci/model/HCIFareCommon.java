/*
 * Wraps one list of HCIFareEntity objects, FEL, which starts empty; the getter returns that same
 * list object, and the setter replaces it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIFareCommon {

    @Field
    private List<HCIFareEntity> FEL = new ArrayList<HCIFareEntity>();

    public List<HCIFareEntity> getFEL() {
        return FEL;
    }

    public void setFEL(List<HCIFareEntity> FEL) {
        this.FEL = FEL;
    }

}
