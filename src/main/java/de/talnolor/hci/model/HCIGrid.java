/*
 * Holds a titled grid as a mutable bean: a list of HCIGridItem, started empty, plus nCols, nRows,
 * title and an HCIGridContentType type, which all start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGrid {

    @Field
    private List<HCIGridItem> itemL = new ArrayList<HCIGridItem>();
    /**
     * nCols and nRows are plain Integers with no tie to itemL here; the setters do not check that
     * the items fit nCols times nRows.
     */
    @Field
    private Integer nCols;
    @Field
    private Integer nRows;
    @Field
    private String title;
    @Field
    private HCIGridContentType type;

    public List<HCIGridItem> getItemL() {
        return itemL;
    }

    public void setItemL(List<HCIGridItem> value) {
        this.itemL = value;
    }

    public Integer getNCols() {
        return nCols;
    }

    public void setNCols(Integer value) {
        this.nCols = value;
    }

    public Integer getNRows() {
        return nRows;
    }

    public void setNRows(Integer value) {
        this.nRows = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public HCIGridContentType getType() {
        return type;
    }

    public void setType(HCIGridContentType value) {
        this.type = value;
    }

}
