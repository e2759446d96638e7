/*
 * Holds one mapped message record with four fields: two service-day objects and two strings. None
 * of them has a default, so every field is null until a setter or the mapping layer fills it.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.Mapped;

public class HCIHimMatchHimMessage
{

    @Mapped
    private HCIServiceDays cDays;
    @Mapped
    private String hid;
    @Mapped
    private String msgSrc;
    @Mapped
    private HCIServiceDays vDays;

    /**
     * The cDays and vDays fields share the type HCIServiceDays but are stored separately, so
     * setting one leaves the other unchanged.
     */
    public HCIServiceDays getCDays() {
        return cDays;
    }

    public void setCDays(HCIServiceDays cDays) {
        this.cDays = cDays;
    }

    public HCIServiceDays getVDays() {
        return vDays;
    }

    public void setVDays(HCIServiceDays vDays) {
        this.vDays = vDays;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getMsgSrc() {
        return msgSrc;
    }

    public void setMsgSrc(String msgSrc) {
        this.msgSrc = msgSrc;
    }
}
