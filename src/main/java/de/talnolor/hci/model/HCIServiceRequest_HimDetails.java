/*
 * Holds the parameters of one request as private fields, each reached only through a plain getter
 * and setter pair with no checks, conversions or links between fields. The date and time strings
 * and input start as null, the two flags as false and the resolution as 0. Since every field is a
 * boxed type, a setter can store null over these starting values.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

public class HCIServiceRequest_HimDetails extends HCIServiceRequest {

    
    @b
    @c(a = { "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2" })
    private String date;
    
    @b
    @c(a = { "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2" })
    private String endDate;
    
    @b
    @c(a = { "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2" })
    private String endTime;
    
    @a_2(a = "false")
    @b
    private Boolean getPolyLine = false;
    
    @a_2(a = "false")
    @b
    private Boolean getTrains = false;
    
    @b
    private String input;
    
    @a_2(a = "0")
    @b
    private Integer polyLineRes = 0;
    
    @b
    @c(a = { "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2" })
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Boolean getGetPolyLine() {
        return getPolyLine;
    }

    public void setGetPolyLine(Boolean getPolyLine) {
        this.getPolyLine = getPolyLine;
    }

    public Boolean getGetTrains() {
        return getTrains;
    }

    public void setGetTrains(Boolean getTrains) {
        this.getTrains = getTrains;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public Integer getPolyLineRes() {
        return polyLineRes;
    }

    public void setPolyLineRes(Integer polyLineRes) {
        this.polyLineRes = polyLineRes;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
