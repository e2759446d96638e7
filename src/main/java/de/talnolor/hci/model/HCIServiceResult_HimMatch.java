/*
 * Gathers the outcome of a match in one result: a common block; lists of affected routes, affected
 * stations, lines, match errors, matched journeys, warnings and train names; and two counters.
 * Every list starts as an empty ArrayList and both counters start at 0, so only common reads as
 * null before any setter runs. Getters and setters pass references through unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.DefaultValue;
import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_HimMatch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Each list field from here down to trainNameL starts empty, so callers can iterate without a
	 * null check unless a setter stored null.
	 */
	@Serialized
	private List<HCIHimMatchAffectedRoute> affRouteL = new ArrayList<>();

	@Serialized
	private List<HCILocation> affStL = new ArrayList<>();

	@Serialized
	private List<HCIHimMatchLine> lineL = new ArrayList<>();

	@Serialized
	private List<HCIHimMatchError> matchErrL = new ArrayList<>();

	@Serialized
	private List<HCIHimMatchJourney> matchJnyL = new ArrayList<>();

	@Serialized
	private List<HCIHimMatchWarning> matchWarnL = new ArrayList<>();

	/**
	 * Holds plain strings, not model objects.
	 */
	@Serialized
	private List<String> trainNameL = new ArrayList<>();

	@Serialized
	@DefaultValue ( value = "0" )
	private Integer numOfHimJrnRes = 0;

	@Serialized
	@DefaultValue ( value = "0" )
	private Integer numOfRes = 0;

	/**
	 * Returns the live list; adding to it changes this result directly.
	 */
	public List<HCIHimMatchAffectedRoute> getAffRouteL() {
		return this.affRouteL;
	}

	public void setAffRouteL(List<HCIHimMatchAffectedRoute> affRouteL) {
		this.affRouteL = affRouteL;
	}

	public List<HCILocation> getAffStL() {
		return this.affStL;
	}

	public void setAffStL(List<HCILocation> affStL) {
		this.affStL = affStL;
	}

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIHimMatchLine> getLineL() {
		return this.lineL;
	}

	public void setLineL(List<HCIHimMatchLine> lineL) {
		this.lineL = lineL;
	}

	public List<HCIHimMatchError> getMatchErrL() {
		return this.matchErrL;
	}

	public void setMatchErrL(List<HCIHimMatchError> matchErrL) {
		this.matchErrL = matchErrL;
	}

	public List<HCIHimMatchJourney> getMatchJnyL() {
		return this.matchJnyL;
	}

	public void setMatchJnyL(List<HCIHimMatchJourney> matchJnyL) {
		this.matchJnyL = matchJnyL;
	}

	public List<HCIHimMatchWarning> getMatchWarnL() {
		return this.matchWarnL;
	}

	public void setMatchWarnL(List<HCIHimMatchWarning> matchWarnL) {
		this.matchWarnL = matchWarnL;
	}

	public List<String> getTrainNameL() {
		return this.trainNameL;
	}

	public void setTrainNameL(List<String> trainNameL) {
		this.trainNameL = trainNameL;
	}

	public Integer getNumOfHimJrnRes() {
		return this.numOfHimJrnRes;
	}

	public void setNumOfHimJrnRes(Integer numOfHimJrnRes) {
		this.numOfHimJrnRes = numOfHimJrnRes;
	}

	public Integer getNumOfRes() {
		return this.numOfRes;
	}

	/**
	 * Accepts null because the parameter is a boxed Integer; no range check is made.
	 */
	public void setNumOfRes(Integer numOfRes) {
		this.numOfRes = numOfRes;
	}

}
