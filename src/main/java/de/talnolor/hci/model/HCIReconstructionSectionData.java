package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

/**
 * Every field starts null and none has a default. A section built without setters carries no
 * times, locations, train data or type.
 */
public class HCIReconstructionSectionData
{

    /**
     * aTimeR and aTimeS are strings set independently. Nothing here parses or checks their format,
     * and either may be null while the other is present.
     */
    @Field
    private String aTimeR;
    @Field
    private String aTimeS;
    /**
     * arrLoc and depLoc hold HCILocation references as given. Nothing in this class ties them to
     * the time strings.
     */
    @Field
    private HCILocation arrLoc;
    /**
     * Like the aTime pair, dTimeR and dTimeS are unchecked strings, and each may be null on its
     * own.
     */
    @Field
    private String dTimeR;
    @Field
    private String dTimeS;
    @Field
    private HCILocation depLoc;
    /**
     * trainCategory, trainName and trainNumber are free strings. trainNumber is not parsed as a
     * number, so leading zeros or letters are kept.
     */
    @Field
    private String trainCategory;
    @Field
    private String trainName;
    @Field
    private String trainNumber;
    /**
     * Null until set; there is no default section type.
     */
    @Field
    private HCIReconstructionSectionType type;

    /**
     * Gets the value of the arrLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getArrLoc() {
        return arrLoc;
    }

    /**
     * Sets the value of the arrLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setArrLoc(HCILocation value) {
        // Stores the reference, so later changes to the location object show through this section.
        this.arrLoc = value;
    }

    /**
     * Gets the value of the depLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    /**
     * Sets the value of the depLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    /**
     * Gets the value of the aTimeR property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getATimeR() {
        return aTimeR;
    }

    /**
     * Sets the value of the aTimeR property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setATimeR(String value) {
        this.aTimeR = value;
    }

    /**
     * Gets the value of the aTimeS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getATimeS() {
        return aTimeS;
    }

    /**
     * Sets the value of the aTimeS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    /**
     * Gets the value of the dTimeR property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTimeR() {
        return dTimeR;
    }

    /**
     * Sets the value of the dTimeR property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTimeR(String value) {
        this.dTimeR = value;
    }

    /**
     * Gets the value of the dTimeS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTimeS() {
        return dTimeS;
    }

    /**
     * Sets the value of the dTimeS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    /**
     * Gets the value of the trainCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrainCategory() {
        return trainCategory;
    }

    /**
     * Sets the value of the trainCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrainCategory(String value) {
        this.trainCategory = value;
    }

    /**
     * Gets the value of the trainName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrainName() {
        return trainName;
    }

    /**
     * Sets the value of the trainName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrainName(String value) {
        this.trainName = value;
    }

    /**
     * Gets the value of the trainNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrainNumber() {
        return trainNumber;
    }

    /**
     * Sets the value of the trainNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrainNumber(String value) {
        this.trainNumber = value;
    }

    public HCIReconstructionSectionType getType() {
        return type;
    }

    public void setType(HCIReconstructionSectionType value) {
        this.type = value;
    }

}
