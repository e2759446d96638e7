/*
 * Holds one route record as a mutable bean: each private field is reached through a getter and
 * setter pair that reads or overwrites it with no checks, so no method depends on another or on
 * call order. Every field carries @Field; some add @Profile with a list of profile strings, and
 * six add @DefaultValue whose text agrees with the field's initializer. List fields start as empty
 * ArrayLists, while the String, Integer and HCIPolylineGroup fields without initializers start as
 * null, so a fresh instance mixes non-null empty lists with null scalars.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Field;
import de.talnolor.json.annotations.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCIGisRoute {

    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String aZId;
    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String aZName;
    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String aZUrl;
    @Field
    private String ctx;
    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String dZId;
    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String dZName;
    @Field
    @Profile(value = {"VAO.1", "VAO.2", "VAO.3", "VAO.4", "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11"})
    private String dZUrl;
    @Field
    private String dirTxt;
    @Field
    private String durR;
    @Field
    private String durS;
    @Field
    private String durST;
    @Field
    private String durW2C;
    @Field
    private String durW2D;
    @Field
    private String edgeHashR;
    @Field
    private String edgeHashS;
    @Field
    private String gisPrvrCtx;
    /**
     * The ten Integer fields from here to sumLDrawStyleX, skipping polyG, start as null; unboxing
     * one into an int before it is set throws NullPointerException.
     */
    @Field
    private Integer maxAlt;
    @Field
    private Integer maxNegSlope;
    @Field
    private Integer maxPosSlope;
    @Field
    private Integer minAlt;
    @Field
    private Integer negAlt;
    /**
     * polyG is the only nested object field and also starts null, so getPolyG needs a null check
     * before its members are used.
     */
    @Field
    private HCIPolylineGroup polyG;
    @Field
    private Integer posAlt;
    @Field
    private Integer prodX;
    @Field
    private Integer prvX;
    @Field
    private Integer resLDrawStyleX;
    @Field
    private Integer sumLDrawStyleX;
    /**
     * The five list fields start as empty ArrayLists, so their getters return a non-null list
     * until a setter stores null; because a getter hands back the stored list itself, adding to
     * the returned list changes this route.
     */
    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Field
    private List<Integer> rRefL = new ArrayList<Integer>();
    @Field
    private List<HCIGisRouteSegment> segL = new ArrayList<HCIGisRouteSegment>();
    @Field
    private List<HCITrafficMessage> trffMsgL = new ArrayList<HCITrafficMessage>();
    /**
     * trffMsgOrigL has the same element type as trffMsgL but only the two profile strings VAO.10
     * and VAO.11.
     */
    @Field
    @Profile(value = {"VAO.10", "VAO.11"})
    private List<HCITrafficMessage> trffMsgOrigL = new ArrayList<HCITrafficMessage>();
    @DefaultValue(value = "0")
    @Field
    private Integer dirGeo = 0;
    /**
     * dist starts at -1 rather than null, so getDist on a fresh instance returns -1 and unboxes
     * without a NullPointerException.
     */
    @DefaultValue(value = "-1")
    @Field
    private Integer dist = -1;
    /**
     * Because the field is named getDescr, its accessors come out as getGetDescr and setGetDescr;
     * getPoly below gets getGetPoly and setGetPoly the same way.
     */
    @DefaultValue(value = "true")
    @Field
    private Boolean getDescr = true;
    @DefaultValue(value = "true")
    @Field
    private Boolean getPoly = true;
    @DefaultValue(value = "U")
    @Field
    private HCIGisProvider gisPrvr = HCIGisProvider.U;
    @DefaultValue(value = "false")
    @Field
    @Profile(value = {"SAM.3.0"})
    private Boolean hasImpRem = false;

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * Each setter stores the given reference as is, null included: after setMsgL(null), getMsgL
     * returns null, and a list passed in stays shared with the caller, so later edits to it show
     * through this object.
     */
    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public List<Integer> getRRefL() {
        return rRefL;
    }

    public void setRRefL(List<Integer> value) {
        this.rRefL = value;
    }

    public List<HCIGisRouteSegment> getSegL() {
        return segL;
    }

    public void setSegL(List<HCIGisRouteSegment> value) {
        this.segL = value;
    }

    public List<HCITrafficMessage> getTrffMsgL() {
        return trffMsgL;
    }

    public void setTrffMsgL(List<HCITrafficMessage> value) {
        this.trffMsgL = value;
    }

    public List<HCITrafficMessage> getTrffMsgOrigL() {
        return trffMsgOrigL;
    }

    public void setTrffMsgOrigL(List<HCITrafficMessage> value) {
        this.trffMsgOrigL = value;
    }

    public String getAZId() {
        return aZId;
    }

    public void setAZId(String value) {
        this.aZId = value;
    }

    public String getAZName() {
        return aZName;
    }

    public void setAZName(String value) {
        this.aZName = value;
    }

    public String getAZUrl() {
        return aZUrl;
    }

    public void setAZUrl(String value) {
        this.aZUrl = value;
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public String getDZId() {
        return dZId;
    }

    public void setDZId(String value) {
        this.dZId = value;
    }

    public String getDZName() {
        return dZName;
    }

    public void setDZName(String value) {
        this.dZName = value;
    }

    public String getDZUrl() {
        return dZUrl;
    }

    public void setDZUrl(String value) {
        this.dZUrl = value;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer value) {
        this.dirGeo = value;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public String getDurR() {
        return durR;
    }

    public void setDurR(String value) {
        this.durR = value;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public String getDurST() {
        return durST;
    }

    public void setDurST(String value) {
        this.durST = value;
    }

    public String getDurW2C() {
        return durW2C;
    }

    public void setDurW2C(String value) {
        this.durW2C = value;
    }

    public String getDurW2D() {
        return durW2D;
    }

    public void setDurW2D(String value) {
        this.durW2D = value;
    }

    public String getEdgeHashR() {
        return edgeHashR;
    }

    public void setEdgeHashR(String value) {
        this.edgeHashR = value;
    }

    public String getEdgeHashS() {
        return edgeHashS;
    }

    public void setEdgeHashS(String value) {
        this.edgeHashS = value;
    }

    /**
     * getGetDescr returns the boxed Boolean; it is true on a new instance, but after
     * setGetDescr(null) a caller testing it in an if statement gets a NullPointerException from
     * unboxing.
     */
    public Boolean getGetDescr() {
        return getDescr;
    }

    public void setGetDescr(Boolean value) {
        this.getDescr = value;
    }

    public Boolean getGetPoly() {
        return getPoly;
    }

    public void setGetPoly(Boolean value) {
        this.getPoly = value;
    }

    public HCIGisProvider getGisPrvr() {
        return gisPrvr;
    }

    public void setGisPrvr(HCIGisProvider value) {
        this.gisPrvr = value;
    }

    public String getGisPrvrCtx() {
        return gisPrvrCtx;
    }

    public void setGisPrvrCtx(String value) {
        this.gisPrvrCtx = value;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public Integer getMaxAlt() {
        return maxAlt;
    }

    public void setMaxAlt(Integer value) {
        this.maxAlt = value;
    }

    public Integer getMaxNegSlope() {
        return maxNegSlope;
    }

    public void setMaxNegSlope(Integer value) {
        this.maxNegSlope = value;
    }

    public Integer getMaxPosSlope() {
        return maxPosSlope;
    }

    public void setMaxPosSlope(Integer value) {
        this.maxPosSlope = value;
    }

    public Integer getMinAlt() {
        return minAlt;
    }

    public void setMinAlt(Integer value) {
        this.minAlt = value;
    }

    public Integer getNegAlt() {
        return negAlt;
    }

    public void setNegAlt(Integer value) {
        this.negAlt = value;
    }

    public Integer getPosAlt() {
        return posAlt;
    }

    public void setPosAlt(Integer value) {
        this.posAlt = value;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer value) {
        this.prvX = value;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

}
