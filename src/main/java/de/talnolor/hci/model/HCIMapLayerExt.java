package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.SerializedField;

public class HCIMapLayerExt
{

    /**
     * No default; stays null until set.
     */
    @SerializedField
    private Integer mapLayX;
    /**
     * If the layer is allowed to be selectable by the user. True=Shown layer can be selectable. False=Shown layer not selectable. Default is true.
     */
    @DefaultValue(value = "true")
    @SerializedField
    private Boolean selectable = true;
    /**
     * If the layer is visible by default. True=Shown. False=No show. Default is false.
     */
    @DefaultValue(value = "false")
    @SerializedField
    private Boolean show = false;

    public Integer getMapLayX()
    {
        return this.mapLayX;
    }

    public void setMapLayX(Integer value)
    {
        this.mapLayX = value;
    }

    /**
     * If the layer is allowed to be selectable by the user. True=Shown layer can be selectable. False=Shown layer not selectable. Default is true.
     */
    public Boolean getSelectable()
    {
        return this.selectable;
    }

    /**
     * If the layer is allowed to be selectable by the user. True=Shown layer can be selectable. False=Shown layer not selectable. Default is true.
     */
    public void setSelectable(Boolean value)
    {
        // Boolean, so null may be stored; unboxing a null result to boolean throws
        // NullPointerException.
        this.selectable = value;
    }

    /**
     * If the layer is visible by default. True=Shown. False=No show. Default is false.
     */
    public Boolean getShow()
    {
        return this.show;
    }

    /**
     * If the layer is visible by default. True=Shown. False=No show. Default is false.
     */
    public void setShow(Boolean value)
    {
        this.show = value;
    }

}
