package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Included;

import java.util.ArrayList;
import java.util.List;

public class HCITemporalFareValidity {


    @Included
    private List<String> TD = new ArrayList<String>();
    @Included
    private String BD;
    @Included
    private String BT;
    @Included
    private String ED;
    @Included
    private String ET;
    @Included
    private String RD;
    @Included
    private String VC;
    @DefaultValue(value = "-1")
    @Included
    private Integer VD = -1;


    /**
     * @return The TD
     */
    public List<String> getTD() {
        // Returns the live list, not a copy.
        return TD;
    }

    /**
     * @param TD The TD
     */
    public void setTD(List<String> TD) {
        // A null argument replaces the empty starting list.
        this.TD = TD;
    }

    /**
     * @return The BD
     */
    public String getBD() {
        return BD;
    }

    /**
     * @param BD The BD
     */
    public void setBD(String BD) {
        this.BD = BD;
    }

    /**
     * @return The BT
     */
    public String getBT() {
        return BT;
    }

    /**
     * @param BT The BT
     */
    public void setBT(String BT) {
        this.BT = BT;
    }

    /**
     * @return The ED
     */
    public String getED() {
        return ED;
    }

    /**
     * @param ED The ED
     */
    public void setED(String ED) {
        this.ED = ED;
    }

    /**
     * @return The ET
     */
    public String getET() {
        return ET;
    }

    /**
     * @param ET The ET
     */
    public void setET(String ET) {
        this.ET = ET;
    }

    /**
     * @return The RD
     */
    public String getRD() {
        return RD;
    }

    /**
     * @param RD The RD
     */
    public void setRD(String RD) {
        this.RD = RD;
    }

    /**
     * @return The VC
     */
    public String getVC() {
        return VC;
    }

    /**
     * @param VC The VC
     */
    public void setVC(String VC) {
        this.VC = VC;
    }

    /**
     * @return The VD
     */
    public Integer getVD() {
        return VD;
    }

    /**
     * @param VD The VD
     */
    public void setVD(Integer VD) {
        this.VD = VD;
    }

}
