/*
 * Bundles a common block with a list of connections. The list starts empty, while common stays
 * null until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_CheckInTripSearch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIConnection> conL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIConnection> getConL() {
		return this.conL;
	}

	/**
	 * Keeps the caller's list reference without copying; passing null replaces the empty default.
	 */
	public void setConL(List<HCIConnection> conL) {
		this.conL = conL;
	}

}
