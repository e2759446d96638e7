/*
 * Holds one route segment as a mutable bean, with a getter and setter per field that read or
 * overwrite it without checks. Four list fields start as empty ArrayLists, the String fields and
 * icoX start null, and six fields take @DefaultValue values matched by their initializers, so a
 * new segment has non-null lists, -1 for dist, polyS and polyE, and enum constants in man, ori and
 * rType.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Field;
import de.talnolor.json.annotations.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCIGisRouteSegment {

    /**
     * Getters return these stored lists themselves, so adding to the list returned by getEdgeL
     * changes this segment; a setter replaces the list outright and may store null.
     */
    @Field
    private List<HCIGisEdge> edgeL = new ArrayList<HCIGisEdge>();
    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Field
    private List<Integer> rRefL = new ArrayList<Integer>();
    @Field
    private List<Integer> trffMsgXL = new ArrayList<Integer>();
    @Field
    private String dirTx;
    @Field
    @Profile(value = {"VAO.11"})
    private String targetName;
    @Field
    private Integer icoX;
    @Field
    private String manTx;
    @Field
    private String name;
    @Field
    private String rNum;
    @DefaultValue(value = "-1")
    @Field
    private Integer dist = -1;
    @DefaultValue(value = "NO")
    @Field
    private HCIGisManoeuvre man = HCIGisManoeuvre.NO;
    @DefaultValue(value = "U")
    @Field
    private HCIGisOrientation ori = HCIGisOrientation.U;
    /**
     * polyE and polyS both start at -1 rather than null; nothing here checks that polyS is at most
     * polyE or that either is non-negative.
     */
    @DefaultValue(value = "-1")
    @Field
    private Integer polyE = -1;
    @DefaultValue(value = "-1")
    @Field
    private Integer polyS = -1;
    @DefaultValue(value = "U")
    @Field
    private HCIGisRoadType rType = HCIGisRoadType.U;

    public List<HCIGisEdge> getEdgeL() {
        return edgeL;
    }

    public void setEdgeL(List<HCIGisEdge> value) {
        this.edgeL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public List<Integer> getRRefL() {
        return rRefL;
    }

    public void setRRefL(List<Integer> value) {
        this.rRefL = value;
    }

    public List<Integer> getTrffMsgXL() {
        return trffMsgXL;
    }

    public void setTrffMsgXL(List<Integer> value) {
        this.trffMsgXL = value;
    }

    public String getDirTx() {
        return dirTx;
    }

    public void setDirTx(String value) {
        this.dirTx = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public HCIGisManoeuvre getMan() {
        return man;
    }

    public void setMan(HCIGisManoeuvre value) {
        this.man = value;
    }

    public String getManTx() {
        return manTx;
    }

    public void setManTx(String value) {
        this.manTx = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public HCIGisOrientation getOri() {
        return ori;
    }

    public void setOri(HCIGisOrientation value) {
        this.ori = value;
    }

    public Integer getPolyE() {
        return polyE;
    }

    public void setPolyE(Integer value) {
        this.polyE = value;
    }

    public Integer getPolyS() {
        return polyS;
    }

    public void setPolyS(Integer value) {
        this.polyS = value;
    }

    public String getRNum() {
        return rNum;
    }

    public void setRNum(String value) {
        this.rNum = value;
    }

    public HCIGisRoadType getRType() {
        return rType;
    }

    public void setRType(HCIGisRoadType value) {
        this.rType = value;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String value) {
        this.targetName = value;
    }

}
