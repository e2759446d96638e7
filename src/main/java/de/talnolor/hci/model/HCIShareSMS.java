package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

/**
 * Both fields start null, as no constructor sets them; the setters accept null and store the
 * string unchecked.
 */
public class HCIShareSMS {

    @Expose
    private String msg;
    @Expose
    private String recvNum;

    /**
     * Ruft den Wert der msg-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Legt den Wert der msg-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Ruft den Wert der recvNum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecvNum() {
        return recvNum;
    }

    /**
     * Legt den Wert der recvNum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecvNum(String value) {
        this.recvNum = value;
    }

}
