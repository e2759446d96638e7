package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * Request for Gis routing.
 * --> see service GisRoute
 */
public class HCIServiceRequest_GisRoute
    extends HCIServiceRequest
{

    /**
     * The filter list starts empty, not null. getGisFltrL returns the stored list itself, and
     * setGisFltrL keeps the given reference, null included.
     */
    @Param
    private List<HCIGisFilter> gisFltrL = (new ArrayList<HCIGisFilter>());
    /**
     * getDescription and getPolyline have no default and stay null until set, unlike getEco, which
     * starts false. Their getters are named getGetDescription and getGetPolyline because the field
     * names already begin with "get".
     */
    @Param
    private Boolean getDescription;
    @Param
    private Boolean getPolyline;
    @Param
    private String gisCtx;
    @Param
    private HCILocation arrLoc;
    @Param
    private HCILocation depLoc;
    @DefaultValue("false")
    @Param
    private Boolean frwd = false;
    /**
     * date and time are plain strings with no parsing or format check here.
     */
    @Param
    private String date;
    @Param
    private String time;
    /**
     * mode and type each default to their U constant in both the initializer and the annotation.
     * Keep each pair identical.
     */
    @DefaultValue("U")
    @Param
    private HCIGisRouteMode mode = HCIGisRouteMode.U;
    @DefaultValue("U")
    @Param
    private HCIGisType type = HCIGisType.U;
    /**
     * getEco starts false, so it is null only if set to null explicitly.
     */
    @DefaultValue("false")
    @Param
    private Boolean getEco = false;

    /**
     * Arrival location.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getArrLoc() {
        return arrLoc;
    }

    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    /**
     * Departure location.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    /**
     * List of GIS route filters.
     * 
     * @return
     *     possible object is
     *     {@link HCIGisFilter }
     *     
     */
    public List<HCIGisFilter> getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(List<HCIGisFilter> value) {
        this.gisFltrL = value;
    }

    /**
     * Preferred date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Search forward or backward.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getFrwd() {
        return frwd;
    }

    public void setFrwd(Boolean value) {
        this.frwd = value;
    }

    /**
     * Get route description.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGetDescription() {
        return getDescription;
    }

    public void setGetDescription(Boolean value) {
        this.getDescription = value;
    }

    /**
     * Get eco values.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGetEco() {
        return getEco;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    /**
     * Get route polyline.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    /**
     * GIS context.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGisCtx() {
        return gisCtx;
    }

    public void setGisCtx(String value) {
        this.gisCtx = value;
    }

    /**
     * Routing mode.
     * 
     * @return
     *     possible object is
     *     {@link HCIGisRouteMode }
     *     
     */
    public HCIGisRouteMode getMode() {
        return mode;
    }

    public void setMode(HCIGisRouteMode value) {
        this.mode = value;
    }

    /**
     * Preferred time.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Route type.
     * 
     * @return
     *     possible object is
     *     {@link HCIGisType }
     *     
     */
    public HCIGisType getType() {
        return type;
    }

    public void setType(HCIGisType value) {
        this.type = value;
    }

}
