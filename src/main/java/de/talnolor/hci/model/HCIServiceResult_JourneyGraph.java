/*
 * Holds a common block, two lists of integer location references, one for start and end, one for
 * stops, and a list of product graphs. All three lists start as empty ArrayLists, while common has
 * no default and stays null until setCommon runs. Setters store references without copying.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyGraph extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Holds boxed Integer values, as does locStopRefL below, so null elements are possible.
	 */
	@Serialized
	private List<Integer> locStartEndRefL = new ArrayList<>();

	@Serialized
	private List<Integer> locStopRefL = new ArrayList<>();

	/**
	 * Starts empty, so iterating it needs no null check unless a setter stored null.
	 */
	@Serialized
	private List<HCIProductGraph> prodGraphL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<Integer> getLocStartEndRefL() {
		return this.locStartEndRefL;
	}

	public void setLocStartEndRefL(List<Integer> locStartEndRefL) {
		this.locStartEndRefL = locStartEndRefL;
	}

	public List<Integer> getLocStopRefL() {
		return this.locStopRefL;
	}

	public void setLocStopRefL(List<Integer> locStopRefL) {
		this.locStopRefL = locStopRefL;
	}

	public List<HCIProductGraph> getProdGraphL() {
		return this.prodGraphL;
	}

	/**
	 * Stores the caller's list reference directly.
	 */
	public void setProdGraphL(List<HCIProductGraph> prodGraphL) {
		this.prodGraphL = prodGraphL;
	}

}
