/*
 * Holds one feature record: lists of HCIPolyline, HCIMessage, HCICoord and HCIDateTimeInterval
 * objects, each starting empty, plus scalar fields that start null. Its type is an
 * HCIGeoFeatureType, whose only constant is TRAFFIC.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGeoFeature {

    /**
     * Each list field starts as an empty ArrayList. Its getter returns the stored list itself, so
     * callers can add to it in place, while its setter swaps in a new list or null.
     */
    @Field
    private List<HCIPolyline> lines = new ArrayList<HCIPolyline>();
    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Field
    private List<HCICoord> points = new ArrayList<HCICoord>();
    @Field
    private List<HCIDateTimeInterval> validityList = new ArrayList<HCIDateTimeInterval>();
    @Field
    private String externalID;
    /**
     * icoX is a boxed Integer with no default, so it reads as null until set.
     */
    @Field
    private Integer icoX;
    @Field
    private String id;
    @Field
    private HCIProvider provider;
    @Field
    private String subType;
    @Field
    private String title;
    /**
     * HCIGeoFeatureTypeSelection pairs the same HCIGeoFeatureType with a subType string, just as
     * this class does.
     */
    @Field
    private HCIGeoFeatureType type;

    public List<HCIPolyline> getLines() {
        return lines;
    }

    public void setLines(List<HCIPolyline> lines) {
        this.lines = lines;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCICoord> getPoints() {
        return points;
    }

    public void setPoints(List<HCICoord> points) {
        this.points = points;
    }

    public HCIProvider getProvider() {
        return provider;
    }

    public void setProvider(HCIProvider provider) {
        this.provider = provider;
    }

    public List<HCIDateTimeInterval> getValidityList() {
        return validityList;
    }

    public void setValidityList(List<HCIDateTimeInterval> validityList) {
        this.validityList = validityList;
    }

    public String getExternalID() {
        return externalID;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType type) {
        this.type = type;
    }

}
