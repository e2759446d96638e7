/*
 * Carries a subscription's full state for a notification request. It has the same channel list and
 * connection, interval, journey, RSS and statistics slots as the create request, plus an event
 * history, a status, the subscription id, language, external id, nPass and user id. Every field
 * except the channel list starts null, and no field has an a_2 default. Each setter stores its
 * argument as is and each getter returns the stored reference, so objects passed in stay shared
 * with the caller.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_SubscrNotification
    extends HCIServiceRequest
{

    /**
     * getChannels returns this list itself, so adding to it changes the request; setChannels
     * replaces it and may leave it null.
     */
    @b
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    @b
    private HCISubscrCon conSubscr;
    @b
    private HCISubscrEventHistory eventHistory;
    @b
    private HCISubscrIntvl intvlSubscr;
    @b
    private HCISubscrJourney jnySubscr;
    @b
    private HCISubscrRSS rssSubscr;
    @b
    private HCISubscrStatistics statSubscr;
    /**
     * status and eventHistory are what this class adds over the create request; like the other
     * object fields, they are held by reference, not copied.
     */
    @b
    private HCISubscrStatus status;
    @b
    private String externalId;
    @b
    private String language;
    @b
    private Integer nPass;
    /**
     * subscrId and nPass are boxed Integers that stay null, not zero, until set.
     */
    @b
    private Integer subscrId;
    @b
    private String userId;

    public List<HCISubscrChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<HCISubscrChannel> value) {
        this.channels = value;
    }

    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCISubscrCon value) {
        this.conSubscr = value;
    }

    public HCISubscrEventHistory getEventHistory() {
        return eventHistory;
    }

    public void setEventHistory(HCISubscrEventHistory value) {
        this.eventHistory = value;
    }

    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    public void setIntvlSubscr(HCISubscrIntvl value) {
        this.intvlSubscr = value;
    }

    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    public void setJnySubscr(HCISubscrJourney value) {
        this.jnySubscr = value;
    }

    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    public void setRssSubscr(HCISubscrRSS value) {
        this.rssSubscr = value;
    }

    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    public void setStatSubscr(HCISubscrStatistics value) {
        this.statSubscr = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public Integer getNPass() {
        return nPass;
    }

    public void setNPass(Integer value) {
        this.nPass = value;
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
