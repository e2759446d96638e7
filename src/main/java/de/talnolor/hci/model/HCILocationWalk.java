package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

/**
 * himXL and remXL start as empty lists, so callers can append without a null check; the other
 * fields start null.
 */
public class HCILocationWalk
{

    /**
     * The external ID of the way.
     */
    @SerializedField
    private Integer extId;
    /**
     * The walk start location.
     */
    @SerializedField
    private Integer fLocX;
    @SerializedField
    private List<Integer> himXL = new ArrayList<>();
    /**
     * The geometrical representation of the walk path.
     */
    @SerializedField
    private HCIPolylineGroup polyG;
    @SerializedField
    private List<Integer> remXL = new ArrayList<>();
    /**
     * The walk target location.
     */
    @SerializedField
    private Integer tLocX;

    /**
     * Returns the stored list itself, not a copy; changes made through it change this walk.
     */
    public List<Integer> getHimXL()
    {
        return this.himXL;
    }

    /**
     * Stores the given list itself; passing null makes getHimXL return null.
     */
    public void setHimXL(List<Integer> value)
    {
        this.himXL = value;
    }

    /**
     * The geometrical representation of the walk path.
     */
    public HCIPolylineGroup getPolyG()
    {
        return this.polyG;
    }

    /**
     * The geometrical representation of the walk path.
     */
    public void setPolyG(HCIPolylineGroup value)
    {
        this.polyG = value;
    }

    public List<Integer> getRemXL()
    {
        return this.remXL;
    }

    /**
     * Same rule as setHimXL: the list is stored by reference and null is accepted.
     */
    public void setRemXL(List<Integer> value)
    {
        this.remXL = value;
    }

    /**
     * The external ID of the way.
     */
    public Integer getExtId()
    {
        return this.extId;
    }

    /**
     * The external ID of the way.
     */
    public void setExtId(Integer value)
    {
        this.extId = value;
    }

    /**
     * The walk start location.
     */
    public Integer getFLocX()
    {
        return this.fLocX;
    }

    /**
     * The walk start location.
     */
    public void setFLocX(Integer value)
    {
        this.fLocX = value;
    }

    /**
     * The walk target location.
     */
    public Integer getTLocX()
    {
        return this.tLocX;
    }

    /**
     * The walk target location.
     */
    public void setTLocX(Integer value)
    {
        this.tLocX = value;
    }

}
