package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

/**
 * All lists start empty and polyG starts null. Nothing here keeps the lists the same length or
 * checks their contents, so an index valid in one list need not be valid in another.
 */
public class HCIJourneyPath
{
    /**
     * Getters hand out each list itself, and setters store the given reference without copying; a
     * setter given null makes its getter return null instead of an empty list.
     */
    @SerializedField
    private List<Integer> dirGeo = new ArrayList<Integer>();

    @SerializedField
    private List<Integer> fLocX = new ArrayList<Integer>();

    @SerializedField
    private List<Integer> mSec = new ArrayList<Integer>();

    /**
     * No initializer, unlike the lists, so this is null until set and must be checked before use.
     */
    @SerializedField
    private HCIPolylineGroup polyG;

    @SerializedField
    private List<Integer> proc = new ArrayList<Integer>();

    @SerializedField
    private List<Integer> procAbs = new ArrayList<Integer>();

    /**
     * Elements are HCIJourneyPathState constants; a wire string other than A, B, O or U cannot be
     * mapped through fromValue.
     */
    @SerializedField
    private List<HCIJourneyPathState> state = new ArrayList<HCIJourneyPathState>();

    @SerializedField
    private List<Integer> stcOutputX = new ArrayList<Integer>();

    @SerializedField
    private List<Integer> tLocX = new ArrayList<Integer>();

    /**
     * Gets the value of the dirGeo property.
     */
    public List<Integer> getDirGeo()
    {
        return dirGeo;
    }

    /**
     * Sets the value of the dirGeo property.
     */
    public void setDirGeo(List<Integer> dirGeo)
    {
        this.dirGeo = dirGeo;
    }

    /**
     * Gets the value of the fLocX property.
     */
    public List<Integer> getFLocX()
    {
        return fLocX;
    }

    /**
     * Sets the value of the fLocX property.
     */
    public void setFLocX(List<Integer> fLocX)
    {
        this.fLocX = fLocX;
    }

    /**
     * Gets the value of the mSec property.
     */
    public List<Integer> getMSec()
    {
        return mSec;
    }

    /**
     * Sets the value of the mSec property.
     */
    public void setMSec(List<Integer> mSec)
    {
        this.mSec = mSec;
    }

    /**
     * Gets the value of the polyG property.
     *
     * @return possible object is {@link HCIPolylineGroup }
     */
    public HCIPolylineGroup getPolyG()
    {
        return polyG;
    }

    /**
     * Sets the value of the polyG property.
     *
     * @param value allowed object is {@link HCIPolylineGroup }
     */
    public void setPolyG(HCIPolylineGroup value)
    {
        this.polyG = value;
    }

    /**
     * Gets the value of the proc property.
     */
    public List<Integer> getProc()
    {
        return proc;
    }

    /**
     * Sets the value of the proc property.
     */
    public void setProc(List<Integer> proc)
    {
        this.proc = proc;
    }

    /**
     * Gets the value of the procAbs property.
     */
    public List<Integer> getProcAbs()
    {
        return procAbs;
    }

    /**
     * Sets the value of the procAbs property.
     */
    public void setProcAbs(List<Integer> procAbs)
    {
        this.procAbs = procAbs;
    }

    /**
     * Gets the value of the state property.
     */
    public List<HCIJourneyPathState> getState()
    {
        return state;
    }

    /**
     * Sets the value of the state property.
     */
    public void setState(List<HCIJourneyPathState> state)
    {
        this.state = state;
    }

    /**
     * Gets the value of the stcOutputX property.
     */
    public List<Integer> getStcOutputX()
    {
        return stcOutputX;
    }

    /**
     * Sets the value of the stcOutputX property.
     */
    public void setStcOutputX(List<Integer> stcOutputX)
    {
        this.stcOutputX = stcOutputX;
    }

    /**
     * Gets the value of the tLocX property.
     */
    public List<Integer> getTLocX()
    {
        return tLocX;
    }

    /**
     * Sets the value of the tLocX property.
     */
    public void setTLocX(List<Integer> tLocX)
    {
        this.tLocX = tLocX;
    }

}
