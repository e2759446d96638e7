/*
 * Holds one share-trip request: the strings captchaToken and ctxRecon, mail and SMS payloads, and
 * a share mode. All five start null and are read or replaced through plain accessors with no
 * checks between them.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_ShareTrip extends HCIServiceRequest {

    @b
    private String captchaToken;
    @b
    private String ctxRecon;
    @b
    private HCIShareMail mail;
    @b
    private HCIShareMode mode;
    @b
    private HCIShareSMS sms;

    /**
     * Returns null until setMail runs; nothing here ties mail or sms to the chosen mode.
     */
    public HCIShareMail getMail() {
        return mail;
    }

    public void setMail(HCIShareMail mail) {
        this.mail = mail;
    }

    public HCIShareSMS getSms() {
        return sms;
    }

    public void setSms(HCIShareSMS sms) {
        this.sms = sms;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String ctxRecon) {
        this.ctxRecon = ctxRecon;
    }

    public HCIShareMode getMode() {
        return mode;
    }

    public void setMode(HCIShareMode mode) {
        this.mode = mode;
    }
}
