/*
 * Carries seventeen Boolean flags and a list of HCIMessage objects, each with a plain getter and
 * setter. No method reads one field to decide another, so each flag is set and read on its own.
 * The only non-flag state is the message list, which starts empty.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIJourneyTransitStatus {

    @DefaultValue(value = "false")
    @Field
    private Boolean useWalk = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean theoOk = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean trackChange = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean allRt = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean waitExists = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean toRule = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean need = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean wruleExists = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean noNeed = false;
    /**
     * Starts as an empty ArrayList rather than null, so a fresh instance can be iterated or
     * appended to without a null check.
     */
    @Field
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @DefaultValue(value = "false")
    @Field
    private Boolean GU = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean noWait = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean rtOk = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean departed = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean garant = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean notToRule = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean sollOk = false;
    @DefaultValue(value = "false")
    @Field
    private Boolean nonGarant = false;

    /**
     * Returns the stored list itself, not a copy, so a caller adding to or removing from it
     * changes this object's messages.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * Keeps the given list reference as is, without copying. Passing null replaces the empty
     * default with null, and getMsgL then returns null.
     */
    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    /**
     * Like every Boolean getter here, this returns the wrapper object. If a setter stored null, it
     * returns null, and unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getGU() {
        return GU;
    }

    public void setGU(Boolean GU) {
        this.GU = GU;
    }

    public Boolean getAllRt() {
        return allRt;
    }

    public void setAllRt(Boolean allRt) {
        this.allRt = allRt;
    }

    public Boolean getDeparted() {
        return departed;
    }

    public void setDeparted(Boolean departed) {
        this.departed = departed;
    }

    public Boolean getGarant() {
        return garant;
    }

    public void setGarant(Boolean garant) {
        this.garant = garant;
    }

    public Boolean getNeed() {
        return need;
    }

    public void setNeed(Boolean need) {
        this.need = need;
    }

    public Boolean getNoNeed() {
        return noNeed;
    }

    public void setNoNeed(Boolean noNeed) {
        this.noNeed = noNeed;
    }

    public Boolean getNoWait() {
        return noWait;
    }

    public void setNoWait(Boolean noWait) {
        this.noWait = noWait;
    }

    public Boolean getNonGarant() {
        return nonGarant;
    }

    public void setNonGarant(Boolean nonGarant) {
        this.nonGarant = nonGarant;
    }

    public Boolean getNotToRule() {
        return notToRule;
    }

    public void setNotToRule(Boolean notToRule) {
        this.notToRule = notToRule;
    }

    public Boolean getRtOk() {
        return rtOk;
    }

    public void setRtOk(Boolean rtOk) {
        this.rtOk = rtOk;
    }

    public Boolean getSollOk() {
        return sollOk;
    }

    public void setSollOk(Boolean sollOk) {
        this.sollOk = sollOk;
    }

    public Boolean getTheoOk() {
        return theoOk;
    }

    public void setTheoOk(Boolean theoOk) {
        this.theoOk = theoOk;
    }

    public Boolean getToRule() {
        return toRule;
    }

    public void setToRule(Boolean toRule) {
        this.toRule = toRule;
    }

    public Boolean getTrackChange() {
        return trackChange;
    }

    public void setTrackChange(Boolean trackChange) {
        this.trackChange = trackChange;
    }

    public Boolean getUseWalk() {
        return useWalk;
    }

    public void setUseWalk(Boolean useWalk) {
        this.useWalk = useWalk;
    }

    public Boolean getWaitExists() {
        return waitExists;
    }

    public void setWaitExists(Boolean waitExists) {
        this.waitExists = waitExists;
    }

    public Boolean getWruleExists() {
        return wruleExists;
    }

    public void setWruleExists(Boolean wruleExists) {
        this.wruleExists = wruleExists;
    }

}
