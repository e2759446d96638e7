package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * Request for chat message search.
 * --> see service ChatMessageSearch
 */
public class HCIServiceRequest_ChatMessageSearch
    extends HCIServiceRequest
{

    /**
     * Both filter lists start empty rather than null, so callers can add to them straight away.
     * The getters return the stored list itself, and the setters keep the given reference without
     * copying, null included.
     */
    @Param
    private List<HCIJourneyFilter> jnyFltrL = (new ArrayList<HCIJourneyFilter>());
    @Param
    private List<HCILocationFilter> locFltrL = (new ArrayList<HCILocationFilter>());
    @Param
    private HCIGeoRect rect;
    @Param
    private String date;
    @DefaultValue("-1")
    @Param
    private Integer period = -1;
    /**
     * The receiver role follows the same pairing: the initializer and the annotation both use
     * HCIUserRole.U.
     */
    @DefaultValue("U")
    @Param
    private HCIUserRole rcvRole = HCIUserRole.U;
    @Param
    private String rcvUId;
    /**
     * date and time are plain strings, and no format is checked here.
     */
    @Param
    private String time;
    @Param
    private String uId;

    /**
     * List of journey filters.
     * 
     * @return
     *     possible object is
     *     {@link HCIJourneyFilter }
     *     
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    /**
     * List of location filters.
     * 
     * @return
     *     possible object is
     *     {@link HCILocationFilter }
     *     
     */
    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> value) {
        this.locFltrL = value;
    }

    /**
     * Geo rectangle.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRect }
     *     
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    /**
     * Begin date.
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
     * Duration.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    /**
     * User role of receiver.
     * 
     * @return
     *     possible object is
     *     {@link HCIUserRole }
     *     
     */
    public HCIUserRole getRcvRole() {
        return rcvRole;
    }

    public void setRcvRole(HCIUserRole value) {
        this.rcvRole = value;
    }

    /**
     * User identifier of receiver.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRcvUId() {
        return rcvUId;
    }

    public void setRcvUId(String value) {
        this.rcvUId = value;
    }

    /**
     * Start time of search interval.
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
     * User identifier of sender.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUId() {
        return uId;
    }

    public void setUId(String value) {
        this.uId = value;
    }

}
