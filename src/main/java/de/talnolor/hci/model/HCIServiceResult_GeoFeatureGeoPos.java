/*
 * Bundles a common block with a list of geo features. The list starts empty, while common has no
 * default and stays null until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_GeoFeatureGeoPos extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIGeoFeature> geoFeatures = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIGeoFeature> getGeoFeatures() {
		return this.geoFeatures;
	}

	/**
	 * Stores the given reference without copying; null replaces the empty default.
	 */
	public void setGeoFeatures(List<HCIGeoFeature> geoFeatures) {
		this.geoFeatures = geoFeatures;
	}

}
