/*
 * Holds the parameters of a rating search as a mutable bean built on HCIServiceRequest: journey
 * and location filter lists, a geographic rectangle, date and time strings, a rating key, a user
 * id, a full-objects flag and a period. Callers fill it through setters and read it back through
 * getters, and no method checks or combines the values.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_RatingSearch extends HCIServiceRequest {
	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
	@b
	private List<HCILocationFilter> locFltrL = new ArrayList<>();
	@b
	private HCIGeoRect rect;
	@b
	private String date;
	@a_2(a = "false")
	@b
	private Boolean fullObjects = false;
	@a_2(a = "-1")
	@b
	private Integer period = -1;
	@b
	private HCIRatingKey rKey;
	@b
	private String time;
	@b
	private String uId;

	public List<HCIJourneyFilter> getJnyFltrL() {
		return jnyFltrL;
	}

	public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
		// Keeps the caller's list reference, so later changes to that list show up in this
		// request.
		this.jnyFltrL = jnyFltrL;
	}

	public List<HCILocationFilter> getLocFltrL() {
		return locFltrL;
	}

	public void setLocFltrL(List<HCILocationFilter> locFltrL) {
		this.locFltrL = locFltrL;
	}

	public HCIGeoRect getRect() {
		return rect;
	}

	public void setRect(HCIGeoRect rect) {
		this.rect = rect;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Boolean getFullObjects() {
		return fullObjects;
	}

	public void setFullObjects(Boolean fullObjects) {
		this.fullObjects = fullObjects;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public HCIRatingKey getRKey() {
		return rKey;
	}

	public void setRKey(HCIRatingKey rKey) {
		this.rKey = rKey;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getUId() {
		return uId;
	}

	public void setUId(String uId) {
		this.uId = uId;
	}
}
