/*
 * Pairs a HCISimpleTrainCompositionLeavingDirection, null until set, with an integer list that
 * starts empty; both carry @Field.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCISimpleTrainCompositionOutput
{
    @Field
    private HCISimpleTrainCompositionLeavingDirection dir;
    /**
     * setGroupL keeps the passed list itself, not a copy, so the caller's later edits show through
     * getGroupL.
     */
    @Field
    private List<Integer> groupL = new ArrayList<>();

    public List<Integer> getGroupL()
    {
        return groupL;
    }

    public void setGroupL(List<Integer> groupL)
    {
        this.groupL = groupL;
    }

    public HCISimpleTrainCompositionLeavingDirection getDir()
    {
        return dir;
    }

    public void setDir(HCISimpleTrainCompositionLeavingDirection dir)
    {
        this.dir = dir;
    }
}
