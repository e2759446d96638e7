/*
 * Holds one group of settings as a mutable bean, and it is the element type of the list that
 * HCIRequestConfig keeps in cfgGrpL. Every field carries @Expose and a @Profiles tag naming the
 * same two profile strings. Fourteen fields have a @DefaultValue whose string repeats the
 * initializer: thirteen Booleans start false and id starts at -1. jnyFltrL starts as an empty
 * list, and trainDelays and trainNameMode start as null. The accessors only read or write a single
 * field, with no validation, and nothing ties one call to another.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;
import de.talnolor.json.annotation.Profiles;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HCIRequestConfigGroup {

    /**
     * Starts as an empty ArrayList, so getJnyFltrL returns a list, not null, until a setter passes
     * null.
     */
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean details = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean historical = false;
    /**
     * The initializer and the annotation both give -1; this is the only field whose default is not
     * false, an empty list or null.
     */
    @DefaultValue(value = "-1")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Integer id = -1;
    /**
     * Kept apart from trainname further down; setting one leaves the other unchanged.
     */
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean realTrainname = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean realtime = false;
    /**
     * The three req flags are independent Booleans, and no code here checks combinations of them.
     */
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean reqJourneyDetails = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean reqJourneyMatch = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean reqStationBoard = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean show = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean showConst = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean showDist = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean showDowntime = false;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean showForeignTrains = false;
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private String trainDelays;
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private String trainNameMode;
    @DefaultValue(value = "false")
    @Expose
    @Profiles(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    private Boolean trainname = false;

    /**
     * 
     * @return
     *     The jnyFltrL
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        // Returns the stored list itself, so changes made through the result show up in this
        // group.
        return jnyFltrL;
    }

    /**
     * 
     * @param jnyFltrL
     *     The jnyFltrL
     */
    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        // Stores the given reference as is; passing null drops the empty default list.
        this.jnyFltrL = jnyFltrL;
    }

    /**
     * 
     * @return
     *     The details
     */
    public Boolean getDetails() {
        // Boxed Boolean: false by default, but null after setDetails(null), and unboxing null
        // throws NullPointerException.
        return details;
    }

    /**
     * 
     * @param details
     *     The details
     */
    public void setDetails(Boolean details) {
        this.details = details;
    }

    /**
     * 
     * @return
     *     The historical
     */
    public Boolean getHistorical() {
        return historical;
    }

    /**
     * 
     * @param historical
     *     The historical
     */
    public void setHistorical(Boolean historical) {
        this.historical = historical;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // Gives -1 until setId is called; it may also give null, since the setter accepts it.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        // No range check: negative values, zero and null are all stored as given.
        this.id = id;
    }

    /**
     * 
     * @return
     *     The realTrainname
     */
    public Boolean getRealTrainname() {
        return realTrainname;
    }

    /**
     * 
     * @param realTrainname
     *     The realTrainname
     */
    public void setRealTrainname(Boolean realTrainname) {
        this.realTrainname = realTrainname;
    }

    /**
     * 
     * @return
     *     The realtime
     */
    public Boolean getRealtime() {
        // Like the other flags, this returns false on a new instance because of its initializer.
        return realtime;
    }

    /**
     * 
     * @param realtime
     *     The realtime
     */
    public void setRealtime(Boolean realtime) {
        this.realtime = realtime;
    }

    /**
     * 
     * @return
     *     The reqJourneyDetails
     */
    public Boolean getReqJourneyDetails() {
        return reqJourneyDetails;
    }

    /**
     * 
     * @param reqJourneyDetails
     *     The reqJourneyDetails
     */
    public void setReqJourneyDetails(Boolean reqJourneyDetails) {
        this.reqJourneyDetails = reqJourneyDetails;
    }

    /**
     * 
     * @return
     *     The reqJourneyMatch
     */
    public Boolean getReqJourneyMatch() {
        return reqJourneyMatch;
    }

    /**
     * 
     * @param reqJourneyMatch
     *     The reqJourneyMatch
     */
    public void setReqJourneyMatch(Boolean reqJourneyMatch) {
        this.reqJourneyMatch = reqJourneyMatch;
    }

    /**
     * 
     * @return
     *     The reqStationBoard
     */
    public Boolean getReqStationBoard() {
        return reqStationBoard;
    }

    /**
     * 
     * @param reqStationBoard
     *     The reqStationBoard
     */
    public void setReqStationBoard(Boolean reqStationBoard) {
        this.reqStationBoard = reqStationBoard;
    }

    /**
     * 
     * @return
     *     The show
     */
    public Boolean getShow() {
        // show, showConst, showDist, showDowntime and showForeignTrains are separate flags;
        // enabling one sets none of the others.
        return show;
    }

    /**
     * 
     * @param show
     *     The show
     */
    public void setShow(Boolean show) {
        this.show = show;
    }

    /**
     * 
     * @return
     *     The showConst
     */
    public Boolean getShowConst() {
        return showConst;
    }

    /**
     * 
     * @param showConst
     *     The showConst
     */
    public void setShowConst(Boolean showConst) {
        this.showConst = showConst;
    }

    /**
     * 
     * @return
     *     The showDist
     */
    public Boolean getShowDist() {
        return showDist;
    }

    /**
     * 
     * @param showDist
     *     The showDist
     */
    public void setShowDist(Boolean showDist) {
        this.showDist = showDist;
    }

    /**
     * 
     * @return
     *     The showDowntime
     */
    public Boolean getShowDowntime() {
        return showDowntime;
    }

    /**
     * 
     * @param showDowntime
     *     The showDowntime
     */
    public void setShowDowntime(Boolean showDowntime) {
        this.showDowntime = showDowntime;
    }

    /**
     * 
     * @return
     *     The showForeignTrains
     */
    public Boolean getShowForeignTrains() {
        return showForeignTrains;
    }

    /**
     * 
     * @param showForeignTrains
     *     The showForeignTrains
     */
    public void setShowForeignTrains(Boolean showForeignTrains) {
        this.showForeignTrains = showForeignTrains;
    }

    /**
     * 
     * @return
     *     The trainDelays
     */
    public String getTrainDelays() {
        // Returns null unless setTrainDelays was called, since this field has no default.
        return trainDelays;
    }

    /**
     * 
     * @param trainDelays
     *     The trainDelays
     */
    public void setTrainDelays(String trainDelays) {
        this.trainDelays = trainDelays;
    }

    /**
     * 
     * @return
     *     The trainNameMode
     */
    public String getTrainNameMode() {
        // Returns null unless setTrainNameMode was called, since this field has no default.
        return trainNameMode;
    }

    /**
     * 
     * @param trainNameMode
     *     The trainNameMode
     */
    public void setTrainNameMode(String trainNameMode) {
        this.trainNameMode = trainNameMode;
    }

    /**
     * 
     * @return
     *     The trainname
     */
    public Boolean getTrainname() {
        // Returns false on a new instance, apart from getRealTrainname, which reads its own field.
        return trainname;
    }

    /**
     * 
     * @param trainname
     *     The trainname
     */
    public void setTrainname(Boolean trainname) {
        this.trainname = trainname;
    }

}
