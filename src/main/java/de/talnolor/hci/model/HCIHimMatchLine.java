/*
 * Holds one line entry: a category, name and other strings, a list of Integer direction references
 * and a list of HCIHimMatchNoLine entries. Defaults are set by field initializers, and the getters
 * and setters only read and store the fields.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.ApiField;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMatchLine {

    @ApiField
    private List<Integer> dirRefL = new ArrayList<>();
    /**
     * Starts as an empty ArrayList. The getter returns that same list and the setter stores any
     * list given, including null, by reference.
     */
    @ApiField
    private List<HCIHimMatchNoLine> noLineL = new ArrayList<>();
    @ApiField
    private String cat;
    /**
     * The field initializer supplies the annotated default, since the class declares no
     * constructor, so a new instance returns 0 from getCls().
     */
    @DefaultValue(value = "0")
    @ApiField
    private Integer cls = 0;
    /**
     * Initialized to true to match its annotation, so a new instance reports true until setIsLine
     * changes it; null is also accepted.
     */
    @DefaultValue(value = "true")
    @ApiField
    private Boolean isLine = true;
    @ApiField
    private String name;
    @ApiField
    private String op;
    @ApiField
    private String pid;

    public List<Integer> getDirRefL() {
        return dirRefL;
    }

    public void setDirRefL(List<Integer> value) {
        this.dirRefL = value;
    }

    public List<HCIHimMatchNoLine> getNoLineL() {
        return noLineL;
    }

    public void setNoLineL(List<HCIHimMatchNoLine> value) {
        this.noLineL = value;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String value) {
        this.cat = value;
    }

    public Integer getCls() {
        return cls;
    }

    public void setCls(Integer value) {
        this.cls = value;
    }

    public Boolean getIsLine() {
        return isLine;
    }

    public void setIsLine(Boolean value) {
        this.isLine = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String value) {
        this.op = value;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

}
