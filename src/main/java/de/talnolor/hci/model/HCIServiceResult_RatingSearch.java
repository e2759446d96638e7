/*
 * Data holder extending HCIServiceResult with an HCICommon reference, a list of HCIRating and a
 * list of HCIUser, exposed through pass-through getters and setters.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_RatingSearch extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCIRating> ratingL = new ArrayList<>();
    /**
     * Starts empty like ratingL. The two lists are stored separately, and nothing here links a
     * rating to a user.
     */
    @b
    private List<HCIUser> userL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCIRating> getRatingL() {
        return ratingL;
    }

    public void setRatingL(List<HCIRating> ratingL) {
        this.ratingL = ratingL;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }
}
