/*
 * Holds one node of a grouping tree: a name, an integer icoX, a type, and three lists, where grpL
 * nests further groups and grpItemL holds this node's items. The lists start empty, so their
 * getters return a non-null list unless a setter was given null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

public class HCIJourneyGroup
{
    @SerializedField
    private Integer icoX;

    @SerializedField
    private String name;

    /**
     * Default: ROOT
     */
    @SerializedField
    @DefaultValue(value = "ROOT")
    private HCIJourneyGroupType type = HCIJourneyGroupType.ROOT;

    @SerializedField
    private List<HCIJourneyGroupItem> grpItemL = new ArrayList<HCIJourneyGroupItem>();

    @SerializedField
    private List<HCIJourneyGroup> grpL = new ArrayList<HCIJourneyGroup>();

    @SerializedField
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    public List<HCIJourneyGroupItem> getGrpItemL()
    {
        return grpItemL;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getGrpItemL. The same holds for the other list setters.
     */
    public void setGrpItemL(List<HCIJourneyGroupItem> grpItemL)
    {
        this.grpItemL = grpItemL;
    }

    public List<HCIJourneyGroup> getGrpL()
    {
        return grpL;
    }

    public void setGrpL(List<HCIJourneyGroup> grpL)
    {
        this.grpL = grpL;
    }

    public List<HCIMessage> getMsgL()
    {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL)
    {
        this.msgL = msgL;
    }

    public Integer getIcoX()
    {
        return icoX;
    }

    public void setIcoX(Integer icoX)
    {
        this.icoX = icoX;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns ROOT until set, matching the declared default; setType stores whatever it is given,
     * null included.
     */
    public HCIJourneyGroupType getType()
    {
        return type;
    }

    public void setType(HCIJourneyGroupType type)
    {
        this.type = type;
    }
}
