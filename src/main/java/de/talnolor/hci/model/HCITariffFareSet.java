/*
 * Groups fares into a set: a list of HCITariffFare objects and a list of messages, both starting
 * empty. Alongside them are six boxed Integer index fields (tSecRefX, fSecRefX, icoX, urlX,
 * fStopRefX, tStopRefX) and three strings, all starting null. The class has no constructor and no
 * @DefaultValue fields, so only the two lists are non-null on creation.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Property;

import java.util.ArrayList;
import java.util.List;

public class HCITariffFareSet {

    @Property
    private Integer tSecRefX;
    @Property
    private Integer fSecRefX;
    @Property
    private Integer icoX;
    /**
     * urlX is the one index field here that HCITariffFare lacks; like the others it is a boxed
     * Integer that stays null until set.
     */
    @Property
    private Integer urlX;
    @Property
    private String name;
    @Property
    private Integer fStopRefX;
    @Property
    private Integer tStopRefX;
    @Property
    private String desc;
    @Property
    private String addData;
    /**
     * fareL starts as an empty ArrayList, and getFareL returns that list itself, so fares added
     * through it belong to this set. setFareL replaces the list outright, null included.
     */
    @Property
    private List<HCITariffFare> fareL = new ArrayList<HCITariffFare>();
    @Property
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    public List<HCITariffFare> getFareL() {
        return fareL;
    }

    public void setFareL(List<HCITariffFare> value) {
        this.fareL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public String getAddData() {
        return addData;
    }

    public void setAddData(String value) {
        this.addData = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    public Integer getFStopRefX() {
        return fStopRefX;
    }

    public void setFStopRefX(Integer value) {
        this.fStopRefX = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    public Integer getTStopRefX() {
        return tStopRefX;
    }

    public void setTStopRefX(Integer value) {
        this.tStopRefX = value;
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer value) {
        this.urlX = value;
    }

}
