/*
 * Pairs an HCIGeoFeatureType with a free-form subType string, the same two fields HCIGeoFeature
 * carries; both stay null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIGeoFeatureTypeSelection {

    @Field
    private String subType;
    @Field
    private HCIGeoFeatureType type;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType type) {
        this.type = type;
    }

}
