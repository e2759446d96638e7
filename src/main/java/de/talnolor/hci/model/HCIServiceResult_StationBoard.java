/*
 * Holds one result in private fields with plain getters and setters. The fields are HCIJourney and
 * HCIJourneyGroup lists, an HCIMessage list, an Integer list locRefL, an HCICommon, several
 * strings and an HCIStationBoardType. Accessors only read or replace a field, with no checks or
 * copies. The lists start empty, and type starts at DEP.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.DefaultValue;
import de.talnolor.g.a.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_StationBoard extends HCIServiceResult {

    @Field
    private HCICommon common;

    @Field
    private String fpB;

    @Field
    private String fpE;

    @Field
    private String planrtTS;

    @Field
    private String sD;

    @Field
    private String sT;

    @Field
    private List<HCIMessage> globMsgL = new ArrayList<>();

    @Field
    private List<HCIJourneyGroup> jnyGrpL = new ArrayList<>();

    @Field
    private List<HCIJourney> jnyL = new ArrayList<>();

    @Field
    private List<Integer> locRefL = new ArrayList<>();

    @DefaultValue("DEP")
    @Field
    private HCIStationBoardType type = HCIStationBoardType.DEP;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon aCommon) {
        common = aCommon;
    }

    public List<HCIMessage> getGlobMsgL() {
        return globMsgL;
    }

    public void setGlobMsgL(List<HCIMessage> aGlobMsgL) {
        globMsgL = aGlobMsgL;
    }

    public List<HCIJourneyGroup> getJnyGrpL() {
        return jnyGrpL;
    }

    public void setJnyGrpL(List<HCIJourneyGroup> aJnyGrpL) {
        jnyGrpL = aJnyGrpL;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter this result.
     */
    public List<HCIJourney> getJnyL() {
        return jnyL;
    }

    public void setJnyL(List<HCIJourney> aJnyL) {
        jnyL = aJnyL;
    }

    public List<Integer> getLocRefL() {
        return locRefL;
    }

    /**
     * Keeps the caller's list reference itself, and stores null unchanged.
     */
    public void setLocRefL(List<Integer> aLocRefL) {
        locRefL = aLocRefL;
    }

    public String getFpB() {
        return fpB;
    }

    public void setFpB(String aFpB) {
        fpB = aFpB;
    }

    public String getFpE() {
        return fpE;
    }

    public void setFpE(String aFpE) {
        fpE = aFpE;
    }

    public String getPlanrtTS() {
        return planrtTS;
    }

    public void setPlanrtTS(String aPlanrtTS) {
        planrtTS = aPlanrtTS;
    }

    public String getSD() {
        return sD;
    }

    public void setSD(String aSD) {
        sD = aSD;
    }

    public String getST() {
        return sT;
    }

    public void setST(String aST) {
        sT = aST;
    }

    public HCIStationBoardType getType() {
        return type;
    }

    public void setType(HCIStationBoardType aType) {
        type = aType;
    }

}
