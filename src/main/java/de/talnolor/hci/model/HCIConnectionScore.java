/*
 * Carries a score both as a Long and as a String, plus a list of Integer references. The list
 * starts empty, and the two score fields start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIConnectionScore {

    @Field
    private List<Integer> conRefL = new ArrayList<Integer>();

    @Field
    private Long score;

    @Field
    private String scoreS;

    /**
     * Returns the list itself, so callers that add to it change this object.
     */
    public List<Integer> getConRefL() {
        return conRefL;
    }

    public void setConRefL(List<Integer> value) {
        this.conRefL = value;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long value) {
        this.score = value;
    }

    public String getScoreS() {
        return scoreS;
    }

    public void setScoreS(String value) {
        this.scoreS = value;
    }

}
