/*
 * Holds a text string together with a list of HCITextInstructionInterval entries, both marked with
 * @JsonField; the list starts empty rather than null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCIText {

    @JsonField
    private String text;

    @JsonField
    private List<HCITextInstructionInterval> textInstructionIntervalL = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller adding to it changes this object; the setter
     * below installs the caller's list as given, null included.
     */
    public List<HCITextInstructionInterval> getTextInstructionIntervalL() {
        return textInstructionIntervalL;
    }

    public void setTextInstructionIntervalL(List<HCITextInstructionInterval> textInstructionIntervalL) {
        this.textInstructionIntervalL = textInstructionIntervalL;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
