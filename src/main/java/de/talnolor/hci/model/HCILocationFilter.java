/*
 * Plain holder for one filter entry, pairing a type and a mode from their enums with a string
 * value and an optional ngramm object. HCILocationInput collects these in its locFltrL list.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

public class HCILocationFilter {

    /**
     * The class has no field initializers and no constructor, so all four fields start as null.
     */
    @Expose
    private HCILocationNGrammFilter ngramm;
    @Expose
    private HCILocationFilterMode mode;
    @Expose
    private HCILocationFilterType type;
    @Expose
    private String value;

    public HCILocationNGrammFilter getNgramm() {
        return ngramm;
    }

    public void setNgramm(HCILocationNGrammFilter ngramm) {
        this.ngramm = ngramm;
    }

    public HCILocationFilterMode getMode() {
        return mode;
    }

    public void setMode(HCILocationFilterMode mode) {
        this.mode = mode;
    }

    public HCILocationFilterType getType() {
        return type;
    }

    public void setType(HCILocationFilterType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
