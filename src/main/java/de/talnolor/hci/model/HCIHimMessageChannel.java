package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Dates and times are held as separate raw strings. Nothing here parses them or checks that
 * fDate/fTime come before tDate/tTime.
 */
public class HCIHimMessageChannel {

    @Expose
    private String name;
    @Expose
    private String fDate;
    @Expose
    private String fTime;
    @Expose
    private String tDate;
    @Expose
    private String tTime;
    /**
     * Starts empty rather than null. getURefL returns the live list, and setURefL stores its
     * argument as is, null included.
     */
    @Expose
    private List<Integer> uRefL = new ArrayList<Integer>();

    /**
     * @return The uRefL
     */
    public List<Integer> getURefL() {
        return uRefL;
    }

    /**
     * @param uRefL The uRefL
     */
    public void setURefL(List<Integer> uRefL) {
        this.uRefL = uRefL;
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
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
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
