/*
 * Simple holder for a bit index, an icoX number and a name, each with a getter and setter. No
 * constructor sets them, so all three start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCIConnectionScoreGroupSelection {

    @Field
    private Integer bitIdx;

    @Field
    private Integer icoX;

    @Field
    private String name;

    public Integer getBitIdx() {
        return bitIdx;
    }

    public void setBitIdx(Integer value) {
        this.bitIdx = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
