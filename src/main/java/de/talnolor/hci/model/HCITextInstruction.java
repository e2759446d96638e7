/*
 * Plain holder for one text instruction: a string id, the Integer fields locX, prodX and urlX, and
 * a mode and type taken from HCITextInstructionMode and HCITextInstructionType. Every field
 * carries @JsonField, and each getter and setter stores or returns the value unchanged, with no
 * checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonField;

public class HCITextInstruction {

    @JsonField
    private String id;

    /**
     * The Integer fields have no initializer, so they read null until set, unlike the -1 or 0
     * start values on other model classes here.
     */
    @JsonField
    private Integer locX;

    /**
     * mode and type also start null.
     */
    @JsonField
    private HCITextInstructionMode mode;

    @JsonField
    private Integer prodX;

    @JsonField
    private HCITextInstructionType type;

    @JsonField
    private Integer urlX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public HCITextInstructionMode getMode() {
        return mode;
    }

    public void setMode(HCITextInstructionMode mode) {
        this.mode = mode;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public HCITextInstructionType getType() {
        return type;
    }

    public void setType(HCITextInstructionType type) {
        this.type = type;
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer urlX) {
        this.urlX = urlX;
    }
}
