/*
 * Carries one event's data as json Field members: a list of HCIMessage entries, several strings, a
 * free flag and two Integer fields. Access goes through plain getters and setters with no checks,
 * so every field without an initializer stays null until it is set.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIEvent {

    /**
     * Starts as an empty ArrayList, so a new event returns a list rather than null until setMsgL
     * replaces it.
     */
    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Field
    private String catOut;
    @Field
    private String desc;
    @Field
    private String descAdd;
    @Field
    private String extEvtId;
    /**
     * Initialized to false to agree with the DefaultValue; a setter call can still store null.
     */
    @Field
    @DefaultValue(value = "false")
    private Boolean free = false;
    @Field
    private String groupid;
    @Field
    private Integer icoX;
    @Field
    private String name;
    @Field
    private Integer urlX;
    @Field
    private String webview;

    /**
     * Returns the stored list itself, so adding to it changes this event.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getMsgL;
     * null is accepted.
     */
    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String catOut) {
        this.catOut = catOut;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescAdd() {
        return descAdd;
    }

    public void setDescAdd(String descAdd) {
        this.descAdd = descAdd;
    }

    public String getExtEvtId() {
        return extEvtId;
    }

    public void setExtEvtId(String extEvtId) {
        this.extEvtId = extEvtId;
    }

    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer urlX) {
        this.urlX = urlX;
    }

    public String getWebview() {
        return webview;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }

}
