/*
 * Holds two integer lists and a destination string, each marked with @Field; the lists start empty
 * and the string starts null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCISimpleTrainCompositionGroup
{
    /**
     * Starts empty, so getCarL never returns null until setCarL stores null; liXL below behaves
     * the same way.
     */
    @Field
    private List<Integer> carL = new ArrayList<>();
    @Field
    private List<Integer> liXL = new ArrayList<>();
    @Field
    private String dest;

    public List<Integer> getCarL()
    {
        return carL;
    }

    public void setCarL(List<Integer> carL)
    {
        this.carL = carL;
    }

    public List<Integer> getLiXL()
    {
        return liXL;
    }

    public void setLiXL(List<Integer> liXL)
    {
        this.liXL = liXL;
    }

    public String getDest()
    {
        return dest;
    }

    public void setDest(String dest)
    {
        this.dest = dest;
    }
}
