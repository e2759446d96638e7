/*
 * Holds one grid entry as a mutable bean: three lists started as empty ArrayLists, of
 * HCIMessageContentType, HCIMessageFormatType and Integer, plus an HCIColor txtC and Integer col
 * and row that start null. Each getter returns the stored field and each setter overwrites it
 * without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGridItem {

    @Field
    private List<HCIMessageContentType> cntL = new ArrayList<HCIMessageContentType>();
    @Field
    private List<HCIMessageFormatType> frmL = new ArrayList<HCIMessageFormatType>();
    @Field
    private List<Integer> remL = new ArrayList<Integer>();
    @Field
    private HCIColor txtC;
    /**
     * col and row accept any Integer, null or negative included; nothing in this class compares
     * them with a grid's size.
     */
    @Field
    private Integer col;
    @Field
    private Integer row;

    public List<HCIMessageContentType> getCntL() {
        return cntL;
    }

    public void setCntL(List<HCIMessageContentType> value) {
        this.cntL = value;
    }

    public List<HCIMessageFormatType> getFrmL() {
        return frmL;
    }

    public void setFrmL(List<HCIMessageFormatType> value) {
        this.frmL = value;
    }

    public List<Integer> getRemL() {
        return remL;
    }

    public void setRemL(List<Integer> value) {
        this.remL = value;
    }

    public HCIColor getTxtC() {
        return txtC;
    }

    public void setTxtC(HCIColor value) {
        this.txtC = value;
    }

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer value) {
        this.col = value;
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer value) {
        this.row = value;
    }

}
