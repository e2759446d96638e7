/*
 * Holds a single optional integer, viewX, mapped as a JSON field with no default.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCIViewNode {

    @Field
    private Integer viewX;

    public Integer getViewX() {
        return viewX;
    }

    public void setViewX(Integer viewX) {
        this.viewX = viewX;
    }

}
