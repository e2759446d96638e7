/*
 * Describes one score group as a node of a tree: subL holds child groups of the same type, so
 * groups can nest to any depth. Each node keeps its own scorings, messages and requests lists, all
 * starting empty. Its scalar fields start null except scrollable, which the constructor sets to
 * false. Accessors hand out and replace the lists directly, with no copying or checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Score Group
 * 
 */
public class HCIConnectionScoreGroup {

    @Field
    private List<HCIConnectionScoring> conScoringL = new ArrayList<HCIConnectionScoring>();

    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    @Field
    private List<HCIConnectionGroupRequest> requests = new ArrayList<HCIConnectionGroupRequest>();

    /**
     * Children of this group. Walking the whole tree means recursing through each child's subL as
     * well.
     */
    @Field
    private List<HCIConnectionScoreGroup> subL = new ArrayList<HCIConnectionScoreGroup>();

    @Field
    private Integer bitmask;

    @Field
    private String grpid;

    @Field
    private Integer icoX;

    @Field
    private HCIConnectionScoringType initScoringType;

    @Field
    private String name;

    @Field
    @DefaultValue(value = "false")
    private Boolean scrollable;

    public List<HCIConnectionScoring> getConScoringL() {
        return conScoringL;
    }

    public void setConScoringL(List<HCIConnectionScoring> value) {
        this.conScoringL = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public List<HCIConnectionGroupRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<HCIConnectionGroupRequest> value) {
        this.requests = value;
    }

    public List<HCIConnectionScoreGroup> getSubL() {
        return subL;
    }

    /**
     * Accepts null, after which getSubL returns null instead of an empty list.
     */
    public void setSubL(List<HCIConnectionScoreGroup> value) {
        this.subL = value;
    }

    public Integer getBitmask() {
        return bitmask;
    }

    public void setBitmask(Integer value) {
        this.bitmask = value;
    }

    public String getGrpid() {
        return grpid;
    }

    public void setGrpid(String value) {
        this.grpid = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public HCIConnectionScoringType getInitScoringType() {
        return initScoringType;
    }

    /**
     * No default applies, so the scoring type is null until this is called.
     */
    public void setInitScoringType(HCIConnectionScoringType value) {
        this.initScoringType = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean getScrollable() {
        return scrollable;
    }

    public void setScrollable(Boolean value) {
        this.scrollable = value;
    }

    public HCIConnectionScoreGroup() {
        this.scrollable = false;
    }

}
