/*
 * Carries one rating to store, set and read through a plain accessor pair.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_RatingStore extends HCIServiceRequest {
	@b
	private HCIRating rating;

	public HCIRating getRating() {
		return rating;
	}

	public void setRating(HCIRating rating) {
		this.rating = rating;
	}
}
