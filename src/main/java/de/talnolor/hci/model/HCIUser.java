/*
 * Plain data holder for one user record, with every property marked @Field so the JSON mapping
 * layer can read and write it, each reached only through its paired getter and setter. All values
 * are boxed types, so any of them can be null when missing or cleared through a setter; only the
 * role and visibility fields start with a value.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;

public class HCIUser {

    @Field
    private Integer aLocIdx;
    @Field
    private Integer dLocIdx;
    @Field
    private String mDate;
    @Field
    private String mTime;
    @Field
    private String uAppId;
    @Field
    private String uId;
    @Field
    private String uMail;
    @Field
    private String uName;
    @Field
    private String uPhotoUrl;
    /**
     * The annotation value "U" and the initializer HCIUserRole.U name the same default and must
     * stay in step; changing one without the other leaves two different starting roles.
     */
    @DefaultValue(value = "U")
    @Field
    private HCIUserRole uRole = HCIUserRole.U;
    /**
     * Starts as false rather than null, matching the annotation, but setUVisible(null) can still
     * make getUVisible return null, so callers that unbox it need a check.
     */
    @DefaultValue(value = "false")
    @Field
    private Boolean uVisible = false;

    public Integer getALocIdx() {
        return aLocIdx;
    }

    public void setALocIdx(Integer aLocIdx) {
        this.aLocIdx = aLocIdx;
    }

    public Integer getDLocIdx() {
        return dLocIdx;
    }

    public void setDLocIdx(Integer dLocIdx) {
        this.dLocIdx = dLocIdx;
    }

    public String getMDate() {
        return mDate;
    }

    public void setMDate(String mDate) {
        this.mDate = mDate;
    }

    public String getMTime() {
        return mTime;
    }

    public void setMTime(String mTime) {
        this.mTime = mTime;
    }

    public String getUAppId() {
        return uAppId;
    }

    public void setUAppId(String uAppId) {
        this.uAppId = uAppId;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getUMail() {
        return uMail;
    }

    public void setUMail(String uMail) {
        this.uMail = uMail;
    }

    public String getUName() {
        return uName;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public String getUPhotoUrl() {
        return uPhotoUrl;
    }

    public void setUPhotoUrl(String uPhotoUrl) {
        this.uPhotoUrl = uPhotoUrl;
    }

    public HCIUserRole getURole() {
        return uRole;
    }

    public void setURole(HCIUserRole uRole) {
        this.uRole = uRole;
    }

    public Boolean getUVisible() {
        return uVisible;
    }

    public void setUVisible(Boolean uVisible) {
        this.uVisible = uVisible;
    }

}
