/*
 * Mutable data holder for a message record whose fields are read and written only through plain
 * getters and setters, with no validation or derived values. The constructor puts the five
 * defaulted fields (dspl, minor, persist, prio, sort) at the values named by their @DefaultValue
 * annotations. Every other scalar field starts as null, and the three list fields start as empty
 * ArrayLists. Lists are shared by reference in both directions, so the object and its callers see
 * each other's changes.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.ProfileVersions;
import de.talnolor.serialization.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

public class HCIMessage
{

    @DefaultValue(value = "0")
    @SerializedField
    private Integer minor;
    @DefaultValue(value = "true")
    @SerializedField
    private Boolean persist;
    @DefaultValue(value = "0")
    @SerializedField
    private Integer prio;
    @DefaultValue(value = "30000")
    @SerializedField
    private Integer sort;
    @DefaultValue(value = "U")
    @SerializedField
    private HCIMessageDisplayType dspl;
    @SerializedField
    private Integer extCX;
    @SerializedField
    @ProfileVersions(value = {"DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer fIdx;
    @SerializedField
    private Integer fLocX;
    @SerializedField
    private Integer himX;
    @SerializedField
    private Integer remX;
    @SerializedField
    private HCIMessageStyleType sty;
    @SerializedField
    @ProfileVersions(value = {"DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer tIdx;
    @SerializedField
    private Integer tLocX;
    /**
     * Color of the text of a message.
     */
    @SerializedField
    private HCIColor txtC;
    @SerializedField
    private HCIMessageType type;
    /**
     * The three lists are initialized eagerly, so a freshly built message never returns null from
     * getCntL, getFrmL or getTagL; only passing null to a setter can make them null.
     */
    @SerializedField
    private List<HCIMessageContentType> cntL = new ArrayList<>();
    @SerializedField
    private List<HCIMessageFormatType> frmL = new ArrayList<>();
    @SerializedField
    private List<HCIMessageTagType> tagL = new ArrayList<>();

    public HCIMessage()
    {
        // The display type starts at U, the same code its @DefaultValue names; without this
        // assignment it would be null.
        this.dspl = HCIMessageDisplayType.U;
        // One boxed zero is assigned to both minor and prio. Sharing it is harmless because
        // Integer is immutable and each setter replaces the reference rather than changing the
        // value.
        Integer integer = 0;
        this.minor = integer;
        this.persist = true;
        this.prio = integer;
        this.sort = 30000;
    }

    public List<HCIMessageContentType> getCntL()
    {
        // Returns the live list, not a copy, so adding to or removing from it changes this message
        // directly.
        return this.cntL;
    }

    public void setCntL(List<HCIMessageContentType> value)
    {
        // Stores the given list reference as-is, so later changes the caller makes to that list
        // show up here, and null is accepted.
        this.cntL = value;
    }

    public List<HCIMessageFormatType> getFrmL()
    {
        return this.frmL;
    }

    public void setFrmL(List<HCIMessageFormatType> value)
    {
        this.frmL = value;
    }

    public List<HCIMessageTagType> getTagL()
    {
        return this.tagL;
    }

    public void setTagL(List<HCIMessageTagType> value)
    {
        this.tagL = value;
    }

    /**
     * Color of the text of a message.
     */
    public HCIColor getTxtC()
    {
        return this.txtC;
    }

    /**
     * Color of the text of a message.
     */
    public void setTxtC(HCIColor value)
    {
        this.txtC = value;
    }

    public HCIMessageDisplayType getDspl()
    {
        return this.dspl;
    }

    public void setDspl(HCIMessageDisplayType value)
    {
        this.dspl = value;
    }

    public Integer getExtCX()
    {
        return this.extCX;
    }

    public void setExtCX(Integer value)
    {
        this.extCX = value;
    }

    public Integer getFIdx()
    {
        return this.fIdx;
    }

    public void setFIdx(Integer value)
    {
        this.fIdx = value;
    }

    public Integer getFLocX()
    {
        return this.fLocX;
    }

    public void setFLocX(Integer value)
    {
        this.fLocX = value;
    }

    public Integer getHimX()
    {
        return this.himX;
    }

    public void setHimX(Integer value)
    {
        this.himX = value;
    }

    public Integer getMinor()
    {
        return this.minor;
    }

    public void setMinor(Integer value)
    {
        this.minor = value;
    }

    public Boolean getPersist()
    {
        return this.persist;
    }

    public void setPersist(Boolean value)
    {
        this.persist = value;
    }

    public Integer getPrio()
    {
        return this.prio;
    }

    public void setPrio(Integer value)
    {
        this.prio = value;
    }

    public Integer getRemX()
    {
        return this.remX;
    }

    public void setRemX(Integer value)
    {
        this.remX = value;
    }

    public Integer getSort()
    {
        return this.sort;
    }

    public void setSort(Integer value)
    {
        this.sort = value;
    }

    public HCIMessageStyleType getSty()
    {
        return this.sty;
    }

    public void setSty(HCIMessageStyleType value)
    {
        this.sty = value;
    }

    public Integer getTIdx()
    {
        return this.tIdx;
    }

    public void setTIdx(Integer value)
    {
        this.tIdx = value;
    }

    public Integer getTLocX()
    {
        return this.tLocX;
    }

    public void setTLocX(Integer value)
    {
        this.tLocX = value;
    }

    public HCIMessageType getType()
    {
        return this.type;
    }

    public void setType(HCIMessageType value)
    {
        this.type = value;
    }

}
