/*
 * Bundles a common block with a list of graph matches. The list starts empty, while common has no
 * default and stays null until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_GraphGeoPos extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIGraphMatch> graphMatchL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIGraphMatch> getGraphMatchL() {
		return this.graphMatchL;
	}

	/**
	 * Keeps the passed reference, so later edits to that list show up here.
	 */
	public void setGraphMatchL(List<HCIGraphMatch> graphMatchL) {
		this.graphMatchL = graphMatchL;
	}

}
