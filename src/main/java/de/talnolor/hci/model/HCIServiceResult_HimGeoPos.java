/*
 * Declares the same fields as the details result: a common block, a lastUpd string and three
 * integer-reference lists for edges, messages and regions. The lists start as empty ArrayLists.
 * common and lastUpd stay null until their setters run. Getters and setters pass references
 * straight through, without copying.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;
import de.talnolor.g.a.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_HimGeoPos extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	@SerializedName ( value = "DBNETZZUGRADAR.2" )
	private String lastUpd;

	/**
	 * Like msgRefL and regionRefL below, it starts empty and holds boxed Integer values.
	 */
	@Serialized
	private List<Integer> edgeRefL = new ArrayList<>();

	@Serialized
	private List<Integer> msgRefL = new ArrayList<>();

	@Serialized
	private List<Integer> regionRefL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<Integer> getEdgeRefL() {
		return this.edgeRefL;
	}

	public void setEdgeRefL(List<Integer> edgeRefL) {
		this.edgeRefL = edgeRefL;
	}

	public List<Integer> getMsgRefL() {
		return this.msgRefL;
	}

	/**
	 * Stores the given reference as is; null replaces the empty default.
	 */
	public void setMsgRefL(List<Integer> msgRefL) {
		this.msgRefL = msgRefL;
	}

	public List<Integer> getRegionRefL() {
		return this.regionRefL;
	}

	public void setRegionRefL(List<Integer> regionRefL) {
		this.regionRefL = regionRefL;
	}

	public String getLastUpd() {
		return this.lastUpd;
	}

	public void setLastUpd(String lastUpd) {
		this.lastUpd = lastUpd;
	}

}
