/*
 * Holds an eventX and a locX, both Integers, with date and time kept as raw strings; nothing here
 * parses them, so their format is whatever the caller stores.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCIEventLocation {

    @Field
    private String date;
    /**
     * Boxed Integer that stays null until set; unboxing a missing value throws
     * NullPointerException.
     */
    @Field
    private Integer eventX;
    @Field
    private Integer locX;
    @Field
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getEventX() {
        return eventX;
    }

    public void setEventX(Integer eventX) {
        this.eventX = eventX;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
