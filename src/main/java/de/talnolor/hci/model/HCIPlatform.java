/*
 * A platform given as a text plus an HCIPlatformType. Both are serialized fields that stay null
 * until their setters run.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

public class HCIPlatform {

    @Field()
    private String txt;
    @Field()
    private HCIPlatformType type;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public HCIPlatformType getType() {
        return type;
    }

    public void setType(HCIPlatformType type) {
        this.type = type;
    }

}
