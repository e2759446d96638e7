/*
 * A plain holder of twelve String fields describing a product, each marked @HciField and exposed
 * by a getter and setter. No field has an initializer, so each reads null until set. Setters store
 * values without checks, so empty strings and null are kept as given.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.HciField;

public class HCIContextProduct {

    @HciField
    private String addName;
    @HciField
    private String admin;
    @HciField
    private String catCode;
    @HciField
    private String catIn;
    @HciField
    private String catOut;
    /**
     * catOut, catOutL and catOutS are three independent fields; setting one leaves the others
     * untouched, so reading one returns null unless that exact field was set.
     */
    @HciField
    private String catOutL;
    @HciField
    private String catOutS;
    @HciField
    private String line;
    @HciField
    private String lineId;
    /**
     * matchId is kept as an opaque String like the other fields; nothing in this class parses or
     * compares it.
     */
    @HciField
    private String matchId;
    /**
     * Product name
     * 
     */
    @HciField
    private String name;
    /**
     * Number
     * 
     */
    @HciField
    private String num;

    /**
     * Getters return stored references directly, and no method here derives one field from
     * another.
     */
    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String value) {
        this.admin = value;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String value) {
        this.catCode = value;
    }

    public String getCatIn() {
        return catIn;
    }

    public void setCatIn(String value) {
        this.catIn = value;
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String value) {
        this.catOut = value;
    }

    public String getCatOutL() {
        return catOutL;
    }

    public void setCatOutL(String value) {
        this.catOutL = value;
    }

    public String getCatOutS() {
        return catOutS;
    }

    public void setCatOutS(String value) {
        this.catOutS = value;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String value) {
        this.line = value;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        this.num = value;
    }

}
