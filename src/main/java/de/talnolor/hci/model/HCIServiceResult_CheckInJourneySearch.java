/*
 * Bundles a common block with a list of journeys. The list starts empty, while common stays null
 * until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_CheckInJourneySearch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIJourney> jnyL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIJourney> getJnyL() {
		return this.jnyL;
	}

	/**
	 * Stores the caller's list reference without copying and accepts null.
	 */
	public void setJnyL(List<HCIJourney> jnyL) {
		this.jnyL = jnyL;
	}

}
