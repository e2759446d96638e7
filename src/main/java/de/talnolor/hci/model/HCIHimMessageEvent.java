package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMessageEvent {

    /**
     * Starts empty rather than null. getSectionNums returns the live list, so changes made through
     * it alter this event.
     */
    @Expose
    private List<String> sectionNums = new ArrayList<String>();
    /**
     * Dates and times are kept as raw strings in separate fields. Nothing here parses them or
     * checks that the from pair precedes the to pair.
     */
    @Expose
    private String fDate;
    /**
     * fLocX and tLocX have no default, unlike isCurrent, and stay null when unset.
     */
    @Expose
    private Integer fLocX;
    @Expose
    private String fTime;
    /**
     * Defaults to false through both the initializer and DefaultValue. setIsCurrent(null) still
     * stores null, so unboxing it in a condition may throw.
     */
    @DefaultValue("false")
    @Expose
    private Boolean isCurrent = false;
    @Expose
    private String tDate;
    @Expose
    private Integer tLocX;
    @Expose
    private String tTime;

    /**
     * @return The sectionNums
     */
    public List<String> getSectionNums() {
        return sectionNums;
    }

    /**
     * @param sectionNums The sectionNums
     */
    public void setSectionNums(List<String> sectionNums) {
        this.sectionNums = sectionNums;
    }

    /**
     * @return The fDate
     */
    public String getFDate() {
        return fDate;
    }

    /**
     * @param fDate The fDate
     */
    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    /**
     * @return The fLocX
     */
    public Integer getFLocX() {
        return fLocX;
    }

    /**
     * @param fLocX The fLocX
     */
    public void setFLocX(Integer fLocX) {
        this.fLocX = fLocX;
    }

    /**
     * @return The fTime
     */
    public String getFTime() {
        return fTime;
    }

    /**
     * @param fTime The fTime
     */
    public void setFTime(String fTime) {
        this.fTime = fTime;
    }

    /**
     * @return The isCurrent
     */
    public Boolean getIsCurrent() {
        return isCurrent;
    }

    /**
     * @param isCurrent The isCurrent
     */
    public void setIsCurrent(Boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    /**
     * @return The tDate
     */
    public String getTDate() {
        return tDate;
    }

    /**
     * @param tDate The tDate
     */
    public void setTDate(String tDate) {
        this.tDate = tDate;
    }

    /**
     * @return The tLocX
     */
    public Integer getTLocX() {
        return tLocX;
    }

    /**
     * @param tLocX The tLocX
     */
    public void setTLocX(Integer tLocX) {
        this.tLocX = tLocX;
    }

    /**
     * @return The tTime
     */
    public String getTTime() {
        return tTime;
    }

    /**
     * @param tTime The tTime
     */
    public void setTTime(String tTime) {
        this.tTime = tTime;
    }

}
