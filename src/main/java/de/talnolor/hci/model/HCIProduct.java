/*
 * A serialized description of a product with no logic of its own, filled through its setters and
 * read through its getters. It holds the strings name, nameS, addName, number and pid, the
 * integers icoX and oprX, cls defaulting to 0, the lists himIdL and msgL, a product context and a
 * status.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIProduct {

    @Field()
    private String addName;
    /**
     * The DefaultValue annotation and the initializer both set 0, so a new product reports cls as
     * 0 rather than null. Change them together.
     */
    @Field()
    @DefaultValue("0")
    private Integer cls = 0;
    @Field()
    private Integer icoX;
    /**
     * himIdL starts empty, so getHimIdL yields null only if setHimIdL stored null. The setter
     * keeps the caller's list, not a copy.
     */
    @Field()
    private List<String> himIdL = new ArrayList<String>();
    /**
     * The same rule as himIdL applies: the list is empty until replaced and is shared by reference
     * with callers.
     */
    @Field()
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Field()
    private String name;
    @Field()
    private String nameS;
    @Field()
    private String number;
    @Field()
    private Integer oprX;
    @Field()
    private String pid;
    /**
     * Object fields such as prodCtx and stat have no default and stay null until set.
     */
    @Field()
    private HCIContextProduct prodCtx;
    @Field()
    private HCIProductStatus stat;

    public List<String> getHimIdL() {
        return himIdL;
    }

    public void setHimIdL(List<String> himIdL) {
        this.himIdL = himIdL;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public HCIContextProduct getProdCtx() {
        return prodCtx;
    }

    public void setProdCtx(HCIContextProduct prodCtx) {
        this.prodCtx = prodCtx;
    }

    public HCIProductStatus getStat() {
        return stat;
    }

    public void setStat(HCIProductStatus stat) {
        this.stat = stat;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    public Integer getCls() {
        return cls;
    }

    public void setCls(Integer cls) {
        this.cls = cls;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getOprX() {
        return oprX;
    }

    public void setOprX(Integer oprX) {
        this.oprX = oprX;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

}
