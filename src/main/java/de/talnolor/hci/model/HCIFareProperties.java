/*
 * Holds a list of HCIFareNamedValue plus scalar fields. The numeric and boolean fields default to
 * 0 or false, the strings CC, CF, DF and RC stay null, and NV starts as an empty list.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIFareProperties {

    @Field
    private List<HCIFareNamedValue> NV = new ArrayList<HCIFareNamedValue>();
    @Field
    private String CC;
    @Field
    private String CF;
    @Field
    private String DF;
    @DefaultValue(value = "0")
    @Field
    private Integer FC = 0;
    @DefaultValue(value = "false")
    @Field
    private Boolean IR = false;
    @DefaultValue(value = "0")
    @Field
    private Integer LA = 0;
    @DefaultValue(value = "0")
    @Field
    private Integer LN = 0;
    @DefaultValue(value = "0")
    @Field
    private Integer PS = 0;
    @Field
    private String RC;
    @DefaultValue(value = "false")
    @Field
    private Boolean TF = false;
    @DefaultValue(value = "0")
    @Field
    private Integer UA = 0;
    @DefaultValue(value = "0")
    @Field
    private Integer UN = 0;

    /**
     * Re-assigns the defaults the initializers already gave, so a new instance reads FC, LA, LN,
     * PS, UA and UN as 0 and IR and TF as false. The constructor runs after the field
     * initializers, so if the two ever differ, the value set here wins.
     */
    public HCIFareProperties() {
        this.FC = 0;
        this.IR = false;
        this.LA = 0;
        this.LN = 0;
        this.PS = 0;
        this.TF = false;
        this.UA = 0;
        this.UN = 0;
    }

    public List<HCIFareNamedValue> getNV() {
        return NV;
    }

    public void setNV(List<HCIFareNamedValue> NV) {
        this.NV = NV;
    }

    public String getCC() {
        return CC;
    }

    public void setCC(String CC) {
        this.CC = CC;
    }

    public String getCF() {
        return CF;
    }

    public void setCF(String CF) {
        this.CF = CF;
    }

    public String getDF() {
        return DF;
    }

    public void setDF(String DF) {
        this.DF = DF;
    }

    public Integer getFC() {
        return FC;
    }

    public void setFC(Integer FC) {
        this.FC = FC;
    }

    /**
     * Returns the boxed Boolean, which is null only after setIR(null); callers that unbox it
     * should expect that case.
     */
    public Boolean getIR() {
        return IR;
    }

    public void setIR(Boolean IR) {
        this.IR = IR;
    }

    public Integer getLA() {
        return LA;
    }

    public void setLA(Integer LA) {
        this.LA = LA;
    }

    public Integer getLN() {
        return LN;
    }

    public void setLN(Integer LN) {
        this.LN = LN;
    }

    public Integer getPS() {
        return PS;
    }

    public void setPS(Integer PS) {
        this.PS = PS;
    }

    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }

    public Boolean getTF() {
        return TF;
    }

    public void setTF(Boolean TF) {
        this.TF = TF;
    }

    public Integer getUA() {
        return UA;
    }

    public void setUA(Integer UA) {
        this.UA = UA;
    }

    public Integer getUN() {
        return UN;
    }

    public void setUN(Integer UN) {
        this.UN = UN;
    }

}
