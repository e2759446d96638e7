/*
 * Holds a common block and a list of affected-location integer references. The list starts empty;
 * common stays null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_HimAffect extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Holds plain Integer values rather than objects; these entries are boxed, so a null element
	 * is possible.
	 */
	@Serialized
	private List<Integer> affLocRefL = new ArrayList<>();

	public List<Integer> getAffLocRefL() {
		return this.affLocRefL;
	}

	/**
	 * Stores the given list without copying; passing null replaces the empty default.
	 */
	public void setAffLocRefL(List<Integer> affLocRefL) {
		this.affLocRefL = affLocRefL;
	}

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

}
