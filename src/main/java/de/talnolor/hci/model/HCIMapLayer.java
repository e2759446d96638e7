package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

public class HCIMapLayer
{

    /**
     * alpha value.
     */
    @DefaultValue(value = "-1")
    @SerializedField
    private Integer alpha;
    @SerializedField
    private String attrb;
    @SerializedField
    private Integer icoX;
    /**
     * String containing identification of the layer.
     */
    @SerializedField
    private String id;
    @SerializedField
    private String lbl;
    /**
     * Origin projection. By default U will be used.
     */
    @DefaultValue(value = "U")
    @SerializedField
    private HCIMapLayerProjection proj;
    @SerializedField
    private String type;
    /**
     * URL of the layer.
     */
    @SerializedField
    private String url;
    /**
     * zoom_max numeric only integer. In order to use the default value -1 will be set.
     */
    @DefaultValue(value = "-1")
    @SerializedField
    private Integer zoomMax;
    /**
     * zoom_min numeric only integer. In order to use the default value -1 will be set.
     */
    @DefaultValue(value = "-1")
    @SerializedField
    private Integer zoomMin;
    /**
     * subd starts as an empty list; extent and initBBox below start null.
     */
    @SerializedField
    private List<String> subd = new ArrayList<>();
    @SerializedField
    private HCIGeoRect extent;
    @SerializedField
    private HCIGeoRect initBBox;

    public HCIMapLayer()
    {
        // One boxed -1 is shared by three fields; Integer is immutable, so setting one field later
        // leaves the others at -1.
        Integer integer = -1;
        this.alpha = integer;
        // Must stay equal to @DefaultValue("U") on proj, or a new layer disagrees with its
        // declared default.
        this.proj = HCIMapLayerProjection.U;
        this.zoomMax = integer;
        this.zoomMin = integer;
    }

    public HCIGeoRect getExtent()
    {
        return this.extent;
    }

    public void setExtent(HCIGeoRect value)
    {
        this.extent = value;
    }

    public HCIGeoRect getInitBBox()
    {
        return this.initBBox;
    }

    public void setInitBBox(HCIGeoRect value)
    {
        this.initBBox = value;
    }

    public List<String> getSubd()
    {
        return this.subd;
    }

    public void setSubd(List<String> value)
    {
        this.subd = value;
    }

    /**
     * alpha value.
     */
    public Integer getAlpha()
    {
        return this.alpha;
    }

    /**
     * alpha value.
     */
    public void setAlpha(Integer value)
    {
        // No range check: null and values below -1 are stored unchanged.
        this.alpha = value;
    }

    public String getAttrb()
    {
        return this.attrb;
    }

    public void setAttrb(String value)
    {
        this.attrb = value;
    }

    public Integer getIcoX()
    {
        return this.icoX;
    }

    public void setIcoX(Integer value)
    {
        this.icoX = value;
    }

    /**
     * String containing identification of the layer.
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * String containing identification of the layer.
     */
    public void setId(String value)
    {
        this.id = value;
    }

    public String getLbl()
    {
        return this.lbl;
    }

    public void setLbl(String value)
    {
        this.lbl = value;
    }

    /**
     * Origin projection. By default U will be used.
     */
    public HCIMapLayerProjection getProj()
    {
        return this.proj;
    }

    /**
     * Origin projection. By default U will be used.
     */
    public void setProj(HCIMapLayerProjection value)
    {
        this.proj = value;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * URL of the layer.
     */
    public String getUrl()
    {
        return this.url;
    }

    /**
     * URL of the layer.
     */
    public void setUrl(String value)
    {
        this.url = value;
    }

    /**
     * zoom_max numeric only integer. In order to use the default value -1 will be set.
     */
    public Integer getZoomMax()
    {
        // Returns -1 on a new layer, the value that asks for the default.
        return this.zoomMax;
    }

    /**
     * zoom_max numeric only integer. In order to use the default value -1 will be set.
     */
    public void setZoomMax(Integer value)
    {
        // Takes any Integer, including null; nothing checks it against zoomMin, so zoomMin may end
        // up above zoomMax.
        this.zoomMax = value;
    }

    /**
     * zoom_min numeric only integer. In order to use the default value -1 will be set.
     */
    public Integer getZoomMin()
    {
        return this.zoomMin;
    }

    /**
     * zoom_min numeric only integer. In order to use the default value -1 will be set.
     */
    public void setZoomMin(Integer value)
    {
        this.zoomMin = value;
    }

}
