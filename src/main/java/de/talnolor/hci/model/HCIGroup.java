/*
 * Describes a group as a mutable bean that can nest: subgroupL holds further HCIGroup objects, so
 * one instance roots a tree of groups. Three HCIIcon fields start null, five lists start as empty
 * ArrayLists, and enabled and subGrSelMode start at the values their @DefaultValue text names,
 * true and HCISubGroupSelectionMode.U. Getters return the stored fields and setters overwrite them
 * with no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGroup {

    @Field
    private HCIIcon iconCkd;
    @Field
    private HCIIcon iconDis;
    @Field
    private HCIIcon iconUnckd;
    /**
     * descrs and names share the element type HCIGroupName but are separate lists; filling one
     * leaves the other empty.
     */
    @Field
    private List<HCIGroupName> descrs = new ArrayList<HCIGroupName>();
    @Field
    private List<HCIGisFilter> gisFltrL = new ArrayList<HCIGisFilter>();
    @Field
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @Field
    private List<HCIGroupName> names = new ArrayList<HCIGroupName>();
    /**
     * Each subgroup carries its own subgroupL, so code that visits every group has to recurse
     * through this list at each level.
     */
    @Field
    private List<HCIGroup> subgroupL = new ArrayList<HCIGroup>();
    @DefaultValue(value = "true")
    @Field
    private Boolean enabled = true;
    @DefaultValue(value = "U")
    @Field
    private HCISubGroupSelectionMode subGrSelMode = HCISubGroupSelectionMode.U;

    public List<HCIGroupName> getDescrs() {
        return descrs;
    }

    public void setDescrs(List<HCIGroupName> value) {
        this.descrs = value;
    }

    public List<HCIGisFilter> getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(List<HCIGisFilter> value) {
        this.gisFltrL = value;
    }

    public HCIIcon getIconCkd() {
        return iconCkd;
    }

    public void setIconCkd(HCIIcon value) {
        this.iconCkd = value;
    }

    public HCIIcon getIconDis() {
        return iconDis;
    }

    public void setIconDis(HCIIcon value) {
        this.iconDis = value;
    }

    public HCIIcon getIconUnckd() {
        return iconUnckd;
    }

    public void setIconUnckd(HCIIcon value) {
        this.iconUnckd = value;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    public List<HCIGroupName> getNames() {
        return names;
    }

    public void setNames(List<HCIGroupName> value) {
        this.names = value;
    }

    public List<HCIGroup> getSubgroupL() {
        return subgroupL;
    }

    public void setSubgroupL(List<HCIGroup> value) {
        this.subgroupL = value;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public HCISubGroupSelectionMode getSubGrSelMode() {
        return subGrSelMode;
    }

    public void setSubGrSelMode(HCISubGroupSelectionMode value) {
        this.subGrSelMode = value;
    }

}
