/*
 * Holds the details for a single journey, together with a common block, a list of global messages
 * and three strings: fpB, fpE and planrtTS. Only globMsgL has a default, an empty ArrayList. Every
 * other field reads as null until its setter runs.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyDetails extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Starts as an empty ArrayList, so it reads as an empty list rather than null.
	 */
	@Serialized
	private List<HCIMessage> globMsgL = new ArrayList<>();

	@Serialized
	private HCIJourney journey;

	/**
	 * The fpB, fpE and planrtTS strings are kept unparsed; nothing here checks their format or how
	 * fpB relates to fpE.
	 */
	@Serialized
	private String fpB;

	@Serialized
	private String fpE;

	@Serialized
	private String planrtTS;

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIMessage> getGlobMsgL() {
		return this.globMsgL;
	}

	/**
	 * Stores the caller's list as is, without copying.
	 */
	public void setGlobMsgL(List<HCIMessage> globMsgL) {
		this.globMsgL = globMsgL;
	}

	public HCIJourney getJourney() {
		return this.journey;
	}

	public void setJourney(HCIJourney journey) {
		this.journey = journey;
	}

	public String getFpB() {
		return this.fpB;
	}

	public void setFpB(String fpB) {
		this.fpB = fpB;
	}

	public String getFpE() {
		return this.fpE;
	}

	public void setFpE(String fpE) {
		this.fpE = fpE;
	}

	public String getPlanrtTS() {
		return this.planrtTS;
	}

	public void setPlanrtTS(String planrtTS) {
		this.planrtTS = planrtTS;
	}

}
