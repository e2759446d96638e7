package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedField;

/**
 * Route data whose fields all start null; nothing here checks that start and end station differ or
 * that routeNum holds digits.
 */
public class HCILocationRoute
{

    /**
     * The route end station name.
     */
    @SerializedField
    private String endStation;
    /**
     * Integer with no default, so it stays null until set; unboxing it while unset throws
     * NullPointerException.
     */
    @SerializedField
    private Integer locX;
    /**
     * The route number.
     */
    @SerializedField
    private String routeNum;
    /**
     * The route start station name.
     */
    @SerializedField
    private String startStation;

    /**
     * The route end station name.
     */
    public String getEndStation()
    {
        return this.endStation;
    }

    /**
     * The route end station name.
     */
    public void setEndStation(String value)
    {
        this.endStation = value;
    }

    public Integer getLocX()
    {
        return this.locX;
    }

    public void setLocX(Integer value)
    {
        this.locX = value;
    }

    /**
     * The route number.
     */
    public String getRouteNum()
    {
        return this.routeNum;
    }

    /**
     * The route number.
     */
    public void setRouteNum(String value)
    {
        this.routeNum = value;
    }

    /**
     * The route start station name.
     */
    public String getStartStation()
    {
        return this.startStation;
    }

    /**
     * The route start station name.
     */
    public void setStartStation(String value)
    {
        this.startStation = value;
    }

}
