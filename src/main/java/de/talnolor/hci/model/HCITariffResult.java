package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Included;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the five lists start non-null, as empty lists. Every other field, statusCode included,
 * stays null until set, so a missing status has to be handled alongside NA, OFF and OK.
 */
public class HCITariffResult {


    @Included
    private List<HCITariffFareSet> fareSetL = new ArrayList<HCITariffFareSet>();
    @Included
    private HCITariffPrice totalPrice;
    @Included
    private HCIBookingResult bkgData;
    @Included
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Included
    private List<HCITariffInfoBoxGroup> tariffInfoBoxGroupL = new ArrayList<HCITariffInfoBoxGroup>();
    @Included
    private List<HCITariffVariant> variantL = new ArrayList<HCITariffVariant>();
    /**
     * extContActionBar and extCont are separate fields of the same type, and setting one leaves
     * the other untouched.
     */
    @Included
    private HCIExternalContent extContActionBar;
    @Included
    private HCIExternalContent extCont;
    @Included
    private String addData;
    @Included
    private String clickout;
    /**
     * Null when no status was set. Unlike the lists, it has no default.
     */
    @Included
    private HCITariffStatusCode statusCode;
    @Included
    private String statusText;
    @Included
    private String trfCtxRecon;


    /**
     * @return The bkgData
     */
    public HCIBookingResult getBkgData() {
        return bkgData;
    }

    /**
     * @param bkgData The bkgData
     */
    public void setBkgData(HCIBookingResult bkgData) {
        this.bkgData = bkgData;
    }

    /**
     * @return The extCont
     */
    public HCIExternalContent getExtCont() {
        return extCont;
    }

    /**
     * @param extCont The extCont
     */
    public void setExtCont(HCIExternalContent extCont) {
        this.extCont = extCont;
    }

    /**
     * @return The extContActionBar
     */
    public HCIExternalContent getExtContActionBar() {
        return extContActionBar;
    }

    /**
     * @param extContActionBar The extContActionBar
     */
    public void setExtContActionBar(HCIExternalContent extContActionBar) {
        this.extContActionBar = extContActionBar;
    }

    /**
     * @return The fareSetL
     */
    public List<HCITariffFareSet> getFareSetL() {
        // Returns the live list, not a copy, so a caller that changes it changes this result.
        return fareSetL;
    }

    /**
     * @param fareSetL The fareSetL
     */
    public void setFareSetL(List<HCITariffFareSet> fareSetL) {
        // A null argument replaces the empty starting list, and getFareSetL can then return null.
        this.fareSetL = fareSetL;
    }

    /**
     * @return The msgL
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * @param msgL The msgL
     */
    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    /**
     * @return The tariffInfoBoxGroupL
     */
    public List<HCITariffInfoBoxGroup> getTariffInfoBoxGroupL() {
        return tariffInfoBoxGroupL;
    }

    /**
     * @param tariffInfoBoxGroupL The tariffInfoBoxGroupL
     */
    public void setTariffInfoBoxGroupL(List<HCITariffInfoBoxGroup> tariffInfoBoxGroupL) {
        this.tariffInfoBoxGroupL = tariffInfoBoxGroupL;
    }

    /**
     * @return The totalPrice
     */
    public HCITariffPrice getTotalPrice() {
        // Null until set, because there is no default price.
        return totalPrice;
    }

    /**
     * @param totalPrice The totalPrice
     */
    public void setTotalPrice(HCITariffPrice totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * @return The variantL
     */
    public List<HCITariffVariant> getVariantL() {
        return variantL;
    }

    /**
     * @param variantL The variantL
     */
    public void setVariantL(List<HCITariffVariant> variantL) {
        this.variantL = variantL;
    }

    /**
     * @return The addData
     */
    public String getAddData() {
        return addData;
    }

    /**
     * @param addData The addData
     */
    public void setAddData(String addData) {
        this.addData = addData;
    }

    /**
     * @return The clickout
     */
    public String getClickout() {
        return clickout;
    }

    /**
     * @param clickout The clickout
     */
    public void setClickout(String clickout) {
        this.clickout = clickout;
    }

    /**
     * @return The statusCode
     */
    public HCITariffStatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    public void setStatusCode(HCITariffStatusCode statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * @return The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * @param statusText The statusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * @return The trfCtxRecon
     */
    public String getTrfCtxRecon() {
        return trfCtxRecon;
    }

    /**
     * @param trfCtxRecon The trfCtxRecon
     */
    public void setTrfCtxRecon(String trfCtxRecon) {
        this.trfCtxRecon = trfCtxRecon;
    }

}
