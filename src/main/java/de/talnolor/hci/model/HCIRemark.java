package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;
import de.talnolor.serialization.annotation.Versions;

/**
 * Besides isImp, only type and prio have non-null defaults. code, url, jid, icoX, sIdx and the
 * three text fields start null.
 */
public class HCIRemark 
{

    @Field
    private String code;
    @Field
    private Integer icoX;
    @Field
    @DefaultValue("false")
    @Versions({
        "SAM.3.0"

    })
    private Boolean isImp = false;
    @Field
    private String jid;
    @Field
    @DefaultValue("100")
    private Integer prio = 100;
    @Field
    @Versions({
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"

    })
    private Integer sIdx;
    /**
     * txtL, txtN and txtS are independent, so any of them may be null while another is set.
     */
    @Field
    private String txtL;
    @Field
    private String txtN;
    @Field
    private String txtS;
    /**
     * The default "U" names an HCIRemarkType constant. Renaming U breaks the initializer at
     * compile time, but the annotation string would go stale silently.
     */
    @Field
    @DefaultValue("U")
    private HCIRemarkType type = HCIRemarkType.U;
    @Field
    private String url;

    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the icoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Gets the value of the isImp property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsImp() {
        return isImp;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setIsImp(Boolean value) {
        this.isImp = value;
    }

    /**
     * Gets the value of the jid property.

     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJid(String value) {
        this.jid = value;
    }

    public Integer getPrio() {
        return prio;
    }

    /**
     * Sets the value of the prio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPrio(Integer value) {
        // Accepts any Integer, including null or negative values. No range is enforced here.
        this.prio = value;
    }

    /**
     * Gets the value of the sIdx property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSIdx() {
        return sIdx;
    }

    /**
     * Sets the value of the sIdx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSIdx(Integer value) {
        this.sIdx = value;
    }

    /**
     * Gets the value of the txtL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtL() {
        return txtL;
    }

    /**
     * Sets the value of the txtL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtL(String value) {
        this.txtL = value;
    }

    /**
     * Gets the value of the txtN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtN() {
        return txtN;
    }

    /**
     * Sets the value of the txtN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtN(String value) {
        this.txtN = value;
    }

    /**
     * Gets the value of the txtS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtS() {
        return txtS;
    }

    /**
     * Sets the value of the txtS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtS(String value) {
        this.txtS = value;
    }

    public HCIRemarkType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIRemarkType }
     *     
     */
    public void setType(HCIRemarkType value) {
        this.type = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
