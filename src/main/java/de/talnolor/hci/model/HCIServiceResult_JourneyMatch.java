/*
 * Bundles a common block, a list of match groups, a list of journeys and the strings fpB, fpE,
 * lineXml and planrtTS. The two lists start as empty ArrayLists. common and all four strings read
 * as null until their setters run. Getters and setters pass references through without copying.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;
import de.talnolor.g.a.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyMatch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Starts empty, as does jnyL below; the class keeps no link between the two lists.
	 */
	@Serialized
	private List<HCIJourneyMatchGroup> groups = new ArrayList<>();

	@Serialized
	private List<HCIJourney> jnyL = new ArrayList<>();

	@Serialized
	private String fpB;

	@Serialized
	private String fpE;

	@Serialized
	@SerializedName ( value = "DYNAMO.1" )
	private String lineXml;

	/**
	 * Stored unparsed, like fpB and fpE, with no default.
	 */
	@Serialized
	private String planrtTS;

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIJourneyMatchGroup> getGroups() {
		return this.groups;
	}

	/**
	 * Keeps the passed list reference; null replaces the empty default.
	 */
	public void setGroups(List<HCIJourneyMatchGroup> groups) {
		this.groups = groups;
	}

	public List<HCIJourney> getJnyL() {
		return this.jnyL;
	}

	public void setJnyL(List<HCIJourney> jnyL) {
		this.jnyL = jnyL;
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

	public String getLineXml() {
		return this.lineXml;
	}

	public void setLineXml(String lineXml) {
		this.lineXml = lineXml;
	}

	public String getPlanrtTS() {
		return this.planrtTS;
	}

	public void setPlanrtTS(String planrtTS) {
		this.planrtTS = planrtTS;
	}

}
