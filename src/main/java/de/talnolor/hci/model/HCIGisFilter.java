/*
 * Groups an HCIGisProfile, a meta string, an HCIGisFilterMode and an HCIGisFilterType. Every field
 * starts null, and no accessor checks or combines them.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIGisFilter {

    @Field
    private HCIGisProfile profile;
    @Field
    private String meta;
    @Field
    private HCIGisFilterMode mode;
    @Field
    private HCIGisFilterType type;

    public HCIGisProfile getProfile() {
        return profile;
    }

    public void setProfile(HCIGisProfile profile) {
        this.profile = profile;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public HCIGisFilterMode getMode() {
        return mode;
    }

    /**
     * The setters store exactly what they are given, so a filter can hold any mode with any type,
     * or null for either.
     */
    public void setMode(HCIGisFilterMode mode) {
        this.mode = mode;
    }

    public HCIGisFilterType getType() {
        return type;
    }

    public void setType(HCIGisFilterType type) {
        this.type = type;
    }

}
