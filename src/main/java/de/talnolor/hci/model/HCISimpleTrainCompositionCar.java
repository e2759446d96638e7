package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCISimpleTrainCompositionCar {

    /**
     * Only this list is created eagerly; number, sect and type start null.
     */
    @Expose
    private List<HCITrainCompositionA> attrL;
    @Expose
    private String number;
    @Expose
    private String sect;
    /**
     * Boxed, so it stays null until set; unboxing an unset value to int throws
     * NullPointerException.
     */
    @Expose
    private Integer type;

    public HCISimpleTrainCompositionCar() {
        // Starts with an empty list so callers can add to getAttrL() right away without a null
        // check.
        this.attrL = new ArrayList<HCITrainCompositionA>();
    }

    /**
     * Gets the value of the attrL property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionA }
     * 
     * 
     */
    public List<HCITrainCompositionA> getAttrL() {
        return this.attrL;
    }

    /**
     * Legt den Wert der attrL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setAttrL(List<HCITrainCompositionA> value) {
        // Keeps the caller's list itself, so later changes made through either reference are seen
        // by both; passing null undoes the empty default.
        this.attrL = value;
    }

    /**
     * Ruft den Wert der number-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Legt den Wert der number-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Ruft den Wert der sect-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSect() {
        return sect;
    }

    /**
     * Legt den Wert der sect-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSect(String value) {
        this.sect = value;
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setType(Integer value) {
        this.type = value;
    }

}
