package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.HciField;

/**
 * Contains some kind of information content as string of certain type.
 *
 */
public class HCIContent {

    /**
     * Both fields stay null until set, so neither the content nor its type can be assumed present.
     */
    @HciField
    private String content;
    @HciField
    private HCIContentType type;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public HCIContentType getType() {
        return type;
    }

    public void setType(HCIContentType value) {
        this.type = value;
    }

}
