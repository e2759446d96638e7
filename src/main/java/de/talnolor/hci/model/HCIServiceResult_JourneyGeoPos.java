/*
 * Bundles a common block, a list of journeys, a list of delay summaries and the strings date,
 * time, fpB, fpE and planrtTS. Both lists start as empty ArrayLists. common and every string field
 * read as null until set. Getters return the stored objects themselves, so edits to a returned
 * list change this result.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;
import de.talnolor.g.a.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyGeoPos extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIJourney> jnyL = new ArrayList<>();

	/**
	 * date, time, fpB, fpE and planrtTS are stored as raw strings with no parsing or validation.
	 */
	@Serialized
	private String date;

	@Serialized
	private String fpB;

	@Serialized
	private String fpE;

	@Serialized
	private String planrtTS;

	@Serialized
	private String time;

	@Serialized
	@SerializedName ( value = "SNCF.1" )
	private List<HCIJourneyDelaySummary> summary = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIJourney> getJnyL() {
		return this.jnyL;
	}

	public void setJnyL(List<HCIJourney> jnyL) {
		this.jnyL = jnyL;
	}

	public List<HCIJourneyDelaySummary> getSummary() {
		return this.summary;
	}

	/**
	 * Keeps the given reference; passing null replaces the empty default.
	 */
	public void setSummary(List<HCIJourneyDelaySummary> summary) {
		this.summary = summary;
	}

	public String getDate() {
		return this.date;
	}

	public void setDate(String date) {
		this.date = date;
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

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
