/*
 * Holds five boxed Integer fields and one integer list, all marked with @Field, with a getter and
 * a setter for each.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCISpatialFareValidity
{
    /**
     * The Integer fields start null, so a value never set stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    @Field
    private Integer OL;
    @Field
    private Integer OS;
    @Field
    private Integer DL;
    @Field
    private Integer DS;
    /**
     * Starts empty; setVL stores the reference given, so passing null makes getVL return null.
     */
    @Field
    private List<Integer> VL = new ArrayList<>();
    @Field
    private Integer RI;

    public List<Integer> getVL()
    {
        return VL;
    }

    public void setVL(List<Integer> VL)
    {
        this.VL = VL;
    }

    public Integer getDL()
    {
        return DL;
    }

    public void setDL(Integer DL)
    {
        this.DL = DL;
    }

    public Integer getDS()
    {
        return DS;
    }

    public void setDS(Integer DS)
    {
        this.DS = DS;
    }

    public Integer getOL()
    {
        return OL;
    }

    public void setOL(Integer OL)
    {
        this.OL = OL;
    }

    public Integer getOS()
    {
        return OS;
    }

    public void setOS(Integer OS)
    {
        this.OS = OS;
    }

    public Integer getRI()
    {
        return RI;
    }

    public void setRI(Integer RI)
    {
        this.RI = RI;
    }
}
