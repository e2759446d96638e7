/*
 * Carries the parameters of a subscription user update as a mutable bean: two channel lists, a
 * hysteresis setting, a details flag, a language, pause begin and end strings and a user id. The
 * constructor gives both lists empty ArrayLists and the flag false, while the other fields start
 * null. Every setter stores the given reference as is.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_SubscrUserUpdate extends HCIServiceRequest {

	@b
	private List<HCISubscrChannel> availableChannels;

	@b
	private List<HCISubscrChannel> channels;

	@b
	private HCISubscrHysteresisCon hysteresis;

	@b
	@a_2(a = "false")
	private Boolean getDetails;

	@b
	private String language;

	@b
	private String pauseBegin;

	@b
	private String pauseEnd;

	@b
	private String userId;

	/**
	 * The lists start empty rather than null, so callers can add to getChannels() or
	 * getAvailableChannels() right away. getDetails gets false, the same value its a_2 string
	 * holds.
	 */
	public HCIServiceRequest_SubscrUserUpdate() {
		availableChannels = new ArrayList<>();
		channels = new ArrayList<>();
		getDetails = false;
	}

	public List<HCISubscrChannel> getAvailableChannels() {
		return availableChannels;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show in this request, and
	 * passing null replaces the empty default.
	 */
	public void setAvailableChannels(List<HCISubscrChannel> availableChannels) {
		this.availableChannels = availableChannels;
	}

	public List<HCISubscrChannel> getChannels() {
		return channels;
	}

	public void setChannels(List<HCISubscrChannel> channels) {
		this.channels = channels;
	}

	public HCISubscrHysteresisCon getHysteresis() {
		return hysteresis;
	}

	public void setHysteresis(HCISubscrHysteresisCon hysteresis) {
		this.hysteresis = hysteresis;
	}

	public Boolean getGetDetails() {
		return getDetails;
	}

	public void setGetDetails(Boolean getDetails) {
		this.getDetails = getDetails;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getPauseBegin() {
		return pauseBegin;
	}

	public void setPauseBegin(String pauseBegin) {
		this.pauseBegin = pauseBegin;
	}

	public String getPauseEnd() {
		return pauseEnd;
	}

	public void setPauseEnd(String pauseEnd) {
		this.pauseEnd = pauseEnd;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
