/*
 * Holds a name and a list of Integer direction references, with getters and setters that store and
 * return both values as given.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.ApiField;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMatchNoLine {

    /**
     * Starts empty rather than null; the setter may still replace it with null or with a list the
     * caller keeps.
     */
    @ApiField
    private List<Integer> dirRefL = new ArrayList<>();
    @ApiField
    private String name;

    public List<Integer> getDirRefL() {
        return dirRefL;
    }

    public void setDirRefL(List<Integer> value) {
        this.dirRefL = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
