/*
 * A plain holder for one connection scoring: icoX, a name, a type and a list of scores, each
 * marked @HciField and reached through a getter and setter with no checks. Only conScoreL has an
 * initial value, an empty list; icoX, name and type stay null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.HciField;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains connection scoring with its list of scores.
 *
 */
public class HCIConnectionScoring {

    @HciField
    private Integer icoX;
    @HciField
    private String name;
    @HciField
    private HCIConnectionScoringType type;
    @HciField
    private List<HCIConnectionScore> conScoreL = new ArrayList<HCIConnectionScore>();

    public List<HCIConnectionScore> getConScoreL() {
        return conScoreL;
    }

    /**
     * Replaces the list reference outright, so later changes the caller makes to that list show
     * through getConScoreL.
     */
    public void setConScoreL(List<HCIConnectionScore> value) {
        this.conScoreL = value;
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

    public HCIConnectionScoringType getType() {
        return type;
    }

    public void setType(HCIConnectionScoringType value) {
        this.type = value;
    }

}
