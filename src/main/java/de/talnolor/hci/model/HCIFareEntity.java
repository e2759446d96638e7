/*
 * Carries four string lists, ID, ON, PN and XV. Each starts empty, so its getter returns a list
 * rather than null until a setter stores null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIFareEntity {

    @Field
    private List<String> ID = new ArrayList<String>();
    @Field
    private List<String> ON = new ArrayList<String>();
    @Field
    private List<String> PN = new ArrayList<String>();
    @Field
    private List<String> XV = new ArrayList<String>();

    /**
     * Each getter returns the stored list itself, so adding to it changes this object.
     */
    public List<String> getID() {
        return ID;
    }

    public void setID(List<String> ID) {
        this.ID = ID;
    }

    public List<String> getON() {
        return ON;
    }

    public void setON(List<String> ON) {
        this.ON = ON;
    }

    public List<String> getPN() {
        return PN;
    }

    public void setPN(List<String> PN) {
        this.PN = PN;
    }

    public List<String> getXV() {
        return XV;
    }

    public void setXV(List<String> XV) {
        this.XV = XV;
    }

}
