/*
 * Holds the settings for a set of connection score groups: a list of groups, a list of selections
 * and a selection variant, each marked @HciField and exposed by a getter and setter. Both lists
 * start empty and the variant starts as RADIO, so a new object returns no null until a setter
 * stores one.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.HciField;

import java.util.ArrayList;
import java.util.List;

public class HCIConnectionScoreGroupSettings {

    @HciField
    private List<HCIConnectionScoreGroup> conGrpL = new ArrayList<HCIConnectionScoreGroup>();
    @HciField
    private List<HCIConnectionScoreGroupSelection> selectL = new ArrayList<HCIConnectionScoreGroupSelection>();
    @DefaultValue(value = "RADIO")
    @HciField
    private HCIConnectionScoreGroupSelectionVariant variant = HCIConnectionScoreGroupSelectionVariant.RADIO;

    /**
     * Returns the stored list itself, so a caller that adds to it changes this object's groups.
     */
    public List<HCIConnectionScoreGroup> getConGrpL() {
        return conGrpL;
    }

    /**
     * Stores the caller's list reference without copying or checking it; passing null replaces the
     * empty default, and getConGrpL then returns null.
     */
    public void setConGrpL(List<HCIConnectionScoreGroup> value) {
        this.conGrpL = value;
    }

    public List<HCIConnectionScoreGroupSelection> getSelectL() {
        return selectL;
    }

    public void setSelectL(List<HCIConnectionScoreGroupSelection> value) {
        this.selectL = value;
    }

    public HCIConnectionScoreGroupSelectionVariant getVariant() {
        return variant;
    }

    public void setVariant(HCIConnectionScoreGroupSelectionVariant value) {
        this.variant = value;
    }

}
