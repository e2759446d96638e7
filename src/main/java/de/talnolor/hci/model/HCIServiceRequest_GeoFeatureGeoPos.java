package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Request for geo features.
 * --> see service GeoFeatureGeoPos
 */
public class HCIServiceRequest_GeoFeatureGeoPos
    extends HCIServiceRequest
{

    /**
     * No field in this request has a default, and all five start null.
     */
    @Param
    private HCIGeoSelection geoSelect;
    /**
     * maxResults is a boxed Integer, so null remains distinct from zero. There is no range check,
     * so zero or negative values are stored as given.
     */
    @Param
    private Integer maxResults;
    @Param
    private String provider;
    @Param
    private HCIGeoFeatureTypeSelection typeSelect;
    @Param
    private HCIGeoFeatureValiditySelection validity;

    /**
     * Geo selection.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoSelection }
     *     
     */
    public HCIGeoSelection getGeoSelect() {
        return geoSelect;
    }

    public void setGeoSelect(HCIGeoSelection value) {
        this.geoSelect = value;
    }

    /**
     * Type selection.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoFeatureTypeSelection }
     *     
     */
    public HCIGeoFeatureTypeSelection getTypeSelect() {
        return typeSelect;
    }

    public void setTypeSelect(HCIGeoFeatureTypeSelection value) {
        this.typeSelect = value;
    }

    /**
     * Validity selection.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoFeatureValiditySelection }
     *     
     */
    public HCIGeoFeatureValiditySelection getValidity() {
        return validity;
    }

    public void setValidity(HCIGeoFeatureValiditySelection value) {
        this.validity = value;
    }

    /**
     * Limitation of the results.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    /**
     * Provider of the geo feature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

}
