/*
 * Bundles a common block with a list of locations. The list starts empty, while common stays null
 * until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_CheckInLocationSearch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCILocation> locL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCILocation> getLocL() {
		return this.locL;
	}

	/**
	 * Keeps the given reference as is, so later changes to that list show up here.
	 */
	public void setLocL(List<HCILocation> locL) {
		this.locL = locL;
	}

}
