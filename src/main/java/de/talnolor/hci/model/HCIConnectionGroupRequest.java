/*
 * Simple holder for an autosend flag and an id, each with a getter and setter. No constructor sets
 * them, so both start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCIConnectionGroupRequest {

    @Field
    private Boolean autosend;

    @Field
    private String id;

    public Boolean getAutosend() {
        return autosend;
    }

    public void setAutosend(Boolean value) {
        this.autosend = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
