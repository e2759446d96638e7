/*
 * Pairs a list of feedback entries with a list of users in one service result. Both lists start as
 * empty ArrayLists, so their getters return a usable list unless a setter was given null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_FeedbackSearch extends HCIServiceResult {

	@Serialized
	private List<HCIFeedback> feedbackL = new ArrayList<>();

	@Serialized
	private List<HCIUser> userL = new ArrayList<>();

	/**
	 * Returns the live list, so callers can add entries in place.
	 */
	public List<HCIFeedback> getFeedbackL() {
		return this.feedbackL;
	}

	public void setFeedbackL(List<HCIFeedback> feedbackL) {
		this.feedbackL = feedbackL;
	}

	public List<HCIUser> getUserL() {
		return this.userL;
	}

	public void setUserL(List<HCIUser> userL) {
		this.userL = userL;
	}

}
