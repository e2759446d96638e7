package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Param;

/**
 * Store check-in/out journey information.
 * --> see service CheckInJourneyStore
 */
public class HCIServiceRequest_CheckInJourneyStore
    extends HCIServiceRequest
{

    /**
     * checkIn is a Boolean with no default, so it stays null until set. Null is distinct from
     * false, which means check-out.
     */
    @Param
    private Boolean checkIn;
    @Param
    private String date;
    @Param
    private String jid;
    @DefaultValue("-1")
    @Param
    private Integer aLocIdx = -1;
    @Param
    private String uId;
    @DefaultValue("-1")
    @Param
    private Integer dLocIdx = -1;
    /**
     * uPos, jid, date and uId start null, and their setters store any value unchecked.
     */
    @Param
    private HCICoord uPos;

    /**
     * User position when checking in/out.
     * 
     * @return
     *     possible object is
     *     {@link HCICoord }
     *     
     */
    public HCICoord getUPos() {
        return uPos;
    }

    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    /**
     * Arrival location index of the user.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getALocIdx() {
        return aLocIdx;
    }

    public void setALocIdx(Integer value) {
        this.aLocIdx = value;
    }

    /**
     * Check-in (true) or check-out (false).
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Boolean value) {
        this.checkIn = value;
    }

    /**
     * Departure location index of the user.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDLocIdx() {
        return dLocIdx;
    }

    public void setDLocIdx(Integer value) {
        this.dLocIdx = value;
    }

    /**
     * Journey date.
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
     * Journey identifier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * User identifier.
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
