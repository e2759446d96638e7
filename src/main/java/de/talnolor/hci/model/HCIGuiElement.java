/*
 * Holds one mapped GUI element record. Its two lists start empty, its state starts at A, and every
 * other field stays null until a setter or the mapping layer fills it. The getters return the
 * stored list objects themselves, so changing a returned list changes this element.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.DefaultValue;
import de.talnolor.data.annotation.Mapped;

import java.util.ArrayList;
import java.util.List;

public class HCIGuiElement
{

    @Mapped
    private List<HCIGuiElementOption> optL = new ArrayList<HCIGuiElementOption>();
    @Mapped
    private List<Integer> subElmL = new ArrayList<Integer>();
    @Mapped
    private String caption;
    @Mapped
    private Integer defOptX;
    @Mapped
    private Integer icoX;
    @Mapped
    private String id;
    @DefaultValue(value = "A")
    @Mapped
    private HCIGuiElementState state = HCIGuiElementState.A;
    @Mapped
    private String text;
    /**
     * Has no default, so it stays null until it is set.
     */
    @Mapped
    private HCIGuiElementType type;

    public List<HCIGuiElementOption> getOptL() {
        return optL;
    }

    public void setOptL(List<HCIGuiElementOption> optL) {
        this.optL = optL;
    }

    public List<Integer> getSubElmL() {
        return subElmL;
    }

    public void setSubElmL(List<Integer> subElmL) {
        this.subElmL = subElmL;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Integer getDefOptX() {
        return defOptX;
    }

    public void setDefOptX(Integer defOptX) {
        this.defOptX = defOptX;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HCIGuiElementState getState() {
        return state;
    }

    public void setState(HCIGuiElementState state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HCIGuiElementType getType() {
        return type;
    }

    public void setType(HCIGuiElementType type) {
        this.type = type;
    }
}
