package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Store check-in/out trip information.
 * --> see service CheckInTripStore
 */
public class HCIServiceRequest_CheckInTripStore
    extends HCIServiceRequest
{

    /**
     * Unlike CheckInJourneyStore, this request carries reconCtx and no date, journey identifier or
     * location indices. checkIn has no default and stays null, not false, until set.
     */
    @Param
    private Boolean checkIn;
    @Param
    private String reconCtx;
    @Param
    private String uId;
    @Param
    private HCICoord uPos;

    /**
     * User position.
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
     * Reconstruction context.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReconCtx() {
        return reconCtx;
    }

    public void setReconCtx(String value) {
        this.reconCtx = value;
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
