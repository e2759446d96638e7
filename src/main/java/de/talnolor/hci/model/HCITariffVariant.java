package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Included;

/**
 * Both strings start null and are stored as given. Nothing ties text to trfCtx.
 */
public class HCITariffVariant {


    @Included
    private String text;
    @Included
    private String trfCtx;


    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The trfCtx
     */
    public String getTrfCtx() {
        return trfCtx;
    }

    /**
     * @param trfCtx The trfCtx
     */
    public void setTrfCtx(String trfCtx) {
        this.trfCtx = trfCtx;
    }

}
