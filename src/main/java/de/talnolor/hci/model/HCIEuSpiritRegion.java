/*
 * Plain holder for two strings, name and prvCtx, each marked as a json Field; the setters store
 * the given value without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCIEuSpiritRegion {

    @Field
    private String name;
    @Field
    private String prvCtx;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPrvCtx() {
        return prvCtx;
    }

    public void setPrvCtx(String value) {
        this.prvCtx = value;
    }

}
