package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

/**
 * All four lists start empty, never null, on a new instance; a setter given null stores it and the
 * getter then returns null.
 */
public class HCIMapConfig
{

    /**
     * List of Base Map identifiers.
     */
    @SerializedField
    private List<HCIMapLayerExt> baseMapL = new ArrayList<>();
    /**
     * List of key-value pairs.
     */
    @SerializedField
    private List<HCIPropertyPair> keyValueL = new ArrayList<>();
    /**
     * List of overlay identifiers.
     */
    @SerializedField
    private List<HCIMapLayerExt> overlayL = new ArrayList<>();
    /**
     * tagL holds plain strings, unlike the other lists, which hold model objects.
     */
    @SerializedField
    private List<String> tagL = new ArrayList<>();

    /**
     * List of Base Map identifiers.
     */
    public List<HCIMapLayerExt> getBaseMapL()
    {
        // Returns the stored list itself, so edits through it change this config.
        return this.baseMapL;
    }

    /**
     * List of Base Map identifiers.
     */
    public void setBaseMapL(List<HCIMapLayerExt> value)
    {
        this.baseMapL = value;
    }

    /**
     * List of key-value pairs.
     */
    public List<HCIPropertyPair> getKeyValueL()
    {
        return this.keyValueL;
    }

    /**
     * List of key-value pairs.
     */
    public void setKeyValueL(List<HCIPropertyPair> value)
    {
        this.keyValueL = value;
    }

    /**
     * List of overlay identifiers.
     */
    public List<HCIMapLayerExt> getOverlayL()
    {
        return this.overlayL;
    }

    /**
     * List of overlay identifiers.
     */
    public void setOverlayL(List<HCIMapLayerExt> value)
    {
        this.overlayL = value;
    }

    public List<String> getTagL()
    {
        return this.tagL;
    }

    public void setTagL(List<String> value)
    {
        this.tagL = value;
    }

}
