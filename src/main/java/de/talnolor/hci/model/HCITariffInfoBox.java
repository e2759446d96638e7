/*
 * Holds one info box as a mutable bean: title, description and subline strings, a price, external
 * content, Integer index fields, and two lists, msgL and fareSetRefL, both starting empty. Getters
 * return stored references and setters replace them without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Property;

import java.util.ArrayList;
import java.util.List;

public class HCITariffInfoBox {

    /**
     * tSecRefX, fSecRefX and icoX match the Integer fields of the same names in HCITariffFare and
     * HCITariffFareSet, and likewise start null.
     */
    @Property
    private Integer tSecRefX;
    @Property
    private Integer fSecRefX;
    @Property
    private Integer icoX;
    @Property
    private String title;
    @Property
    private String description;
    /**
     * price starts null, so a box without a price returns null from getPrice rather than a
     * zero-priced object.
     */
    @Property
    private HCITariffPrice price;
    @Property
    private String subline;
    @Property
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    /**
     * fareSetRefL is a list of boxed Integers. It starts empty, and because the getter returns the
     * stored list, callers can add entries to it directly.
     */
    @Property
    private List<Integer> fareSetRefL = new ArrayList<Integer>();
    @Property
    private HCIExternalContent extCont;

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent value) {
        this.extCont = value;
    }

    public List<Integer> getFareSetRefL() {
        return fareSetRefL;
    }

    public void setFareSetRefL(List<Integer> value) {
        this.fareSetRefL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public HCITariffPrice getPrice() {
        return price;
    }

    public void setPrice(HCITariffPrice value) {
        this.price = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public String getSubline() {
        return subline;
    }

    public void setSubline(String value) {
        this.subline = value;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

}
