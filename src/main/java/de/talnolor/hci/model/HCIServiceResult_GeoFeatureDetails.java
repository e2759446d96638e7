/*
 * Holds a common block and a single geo feature. Neither field has a default, so both read as null
 * until their setters are called.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

public class HCIServiceResult_GeoFeatureDetails extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private HCIGeoFeature geoFeature;

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public HCIGeoFeature getGeoFeature() {
		return this.geoFeature;
	}

	public void setGeoFeature(HCIGeoFeature geoFeature) {
		this.geoFeature = geoFeature;
	}

}
