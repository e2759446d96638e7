/*
 * Holds one tree node as plain fields with getters and setters. childRefL and parRefX hold Integer
 * values, not node objects, so this class links to no other node by itself.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Alias;
import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIJourneyTreeNode {

    /**
     * Both lists start empty rather than null, so a fresh node can be iterated without a null
     * check. Their getters return the stored list itself, not a copy.
     */
    @Field
    private List<Integer> childRefL = new ArrayList<Integer>();
    @Field
    private String name;
    @Field
    private HCIProductStatus stat;
    @Field
    private List<String> himIdL = new ArrayList<String>();
    @Alias(value = "LOROL.1")
    @Field
    private String nameS;
    @Field
    private String pid;
    @Field
    private Integer parRefX;
    @Field
    private Integer prodX;
    @DefaultValue(value = "-1")
    @Field
    private Integer level = -1;
    /**
     * Holds an HCIJourneyTreeNodeType, whose fromValue accepts only the strings C, D, L, O, P and
     * U.
     */
    @Field
    private HCIJourneyTreeNodeType type;
    @Field
    private Integer icoX;

    public List<Integer> getChildRefL() {
        return childRefL;
    }

    public void setChildRefL(List<Integer> childRefL) {
        this.childRefL = childRefL;
    }

    public List<String> getHimIdL() {
        return himIdL;
    }

    public void setHimIdL(List<String> himIdL) {
        this.himIdL = himIdL;
    }

    public HCIProductStatus getStat() {
        return stat;
    }

    public void setStat(HCIProductStatus stat) {
        this.stat = stat;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String nameS) {
        this.nameS = nameS;
    }

    public Integer getParRefX() {
        return parRefX;
    }

    public void setParRefX(Integer parRefX) {
        this.parRefX = parRefX;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public HCIJourneyTreeNodeType getType() {
        return type;
    }

    public void setType(HCIJourneyTreeNodeType type) {
        this.type = type;
    }

}
