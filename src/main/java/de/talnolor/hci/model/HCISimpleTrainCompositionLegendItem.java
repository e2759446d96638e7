/*
 * Holds three @Field strings, an id, a refersTo value and a text, each null until set; the setters
 * store values unchecked and the getters return them unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCISimpleTrainCompositionLegendItem
{
    @Field
    private String id;
    @Field
    private String refersTo;
    @Field
    private String text;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getRefersTo()
    {
        return refersTo;
    }

    public void setRefersTo(String refersTo)
    {
        this.refersTo = refersTo;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
