/*
 * Holds a caption together with a list of messages and a list of tariff info boxes, reached
 * through plain getters and setters with no logic between them. Both lists start empty rather than
 * null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Included;

import java.util.ArrayList;
import java.util.List;

public class HCITariffInfoBoxGroup {


    @Included
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Included
    private List<HCITariffInfoBox> tariffInfoBoxL = new ArrayList<HCITariffInfoBox>();
    @Included
    private String caption;


    /**
     * @return The msgL
     */
    public List<HCIMessage> getMsgL() {
        // Returns the live list, so adding to it changes this object; nothing is copied.
        return msgL;
    }

    /**
     * @param msgL The msgL
     */
    public void setMsgL(List<HCIMessage> msgL) {
        // Stores the given reference as is, so passing null makes getMsgL return null afterwards.
        this.msgL = msgL;
    }

    /**
     * @return The tariffInfoBoxL
     */
    public List<HCITariffInfoBox> getTariffInfoBoxL() {
        return tariffInfoBoxL;
    }

    /**
     * @param tariffInfoBoxL The tariffInfoBoxL
     */
    public void setTariffInfoBoxL(List<HCITariffInfoBox> tariffInfoBoxL) {
        this.tariffInfoBoxL = tariffInfoBoxL;
    }

    /**
     * @return The caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * @param caption The caption
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

}
