/*
 * Holds a string g, a Boolean r and an Integer tcgX, each marked @JsonField with plain accessors.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

public class HCITrainCompositionGR {

    @JsonField
    private String g;

    @JsonField
    @DefaultValue("false")
    private Boolean r = false;

    @JsonField
    private Integer tcgX;

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public Boolean getR() {
        return r;
    }

    public void setR(Boolean r) {
        this.r = r;
    }

    public Integer getTcgX() {
        return tcgX;
    }

    public void setTcgX(Integer tcgX) {
        this.tcgX = tcgX;
    }
}
