package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIReconstruction
{

    /**
     * The default "OC" names an HCIReconstructionBehaviour constant. Renaming OC breaks this
     * initializer at compile time, but the annotation string would go stale silently.
     */
    @Field
    @DefaultValue("OC")
    private HCIReconstructionBehaviour rBhv = HCIReconstructionBehaviour.OC;
    /**
     * Starts empty, not null. setSecDataL stores the given list without copying it.
     */
    @Field
    private List<HCIReconstructionSectionData> secDataL = new ArrayList();
    /**
     * conId, ctx and date are plain strings with no default and stay null until set. No format is
     * checked here.
     */
    @Field
    private String conId;
    @Field
    private String ctx;
    @Field
    private String date;

    public List<HCIReconstructionSectionData> getSecDataL() {
        return secDataL;
    }

    /**
     * Sets the value of the secDataL property.
     * 
     */
    public void setSecDataL(List<HCIReconstructionSectionData> value) {
        this.secDataL = value;
    }

    /**
     * Gets the value of the conId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConId() {
        return conId;
    }

    /**
     * Sets the value of the conId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConId(String value) {
        this.conId = value;
    }

    /**
     * Gets the value of the ctx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCtx() {
        return ctx;
    }

    /**
     * Sets the value of the ctx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCtx(String value) {
        this.ctx = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the rBhv property.
     * 
     * @return
     *     possible object is
     *     {@link HCIReconstructionBehaviour }
     *     
     */
    public HCIReconstructionBehaviour getRBhv() {
        return rBhv;
    }

    /**
     * Sets the value of the rBhv property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIReconstructionBehaviour }
     *     
     */
    public void setRBhv(HCIReconstructionBehaviour value) {
        // Accepts null, which replaces the OC default.
        this.rBhv = value;
    }

}
