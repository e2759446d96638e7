package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one subscription. Connection, interval, journey, RSS and statistics subscriptions
 * each have their own field. Nothing here limits how many are set at once, so readers should check
 * each for null.
 */
public class HCISubscrDetails {
    @Field
    private HCISubscrCon conSubscr;
    @Field
    private String externalId;
    @Field
    private HCISubscrEventHistory eventHistory;
    @Field
    private HCISubscrIntvl intvlSubscr;
    @Field
    private HCISubscrJourney jnySubscr;
    @Field
    private String language;
    /**
     * Boxed like subscrId, so it is null when not set.
     */
    @Field
    private Integer nPass;
    @Field
    private HCISubscrRSS rssSubscr;
    @Field
    private HCISubscrStatistics statSubscr;
    @Field
    private HCISubscrStatus status;
    /**
     * Integer, so it is null until set. Compare two IDs with equals(), since == compares
     * references and only matches reliably for small cached values.
     */
    @Field
    private Integer subscrId;
    @Field
    private String userId;
    /**
     * Starts empty rather than null. The setter stores the caller's list itself, not a copy.
     */
    @Field
    private List<HCISubscrChannel> channels = new ArrayList<>();

    
    /**
     * Returns the live list, so changes made by the caller alter this object.
     */
    public List<HCISubscrChannel> getChannels() {
        return channels;
    }

    
    public void setChannels(List<HCISubscrChannel> channels) {
        this.channels = channels;
    }

    /* Details of the subscription to a certain connection */
    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    /* Details of the subscription to a certain connection */
    public void setConSubscr(HCISubscrCon conSubscr) {
        this.conSubscr = conSubscr;
    }

    /* History of the messages of the subscription */
    public HCISubscrEventHistory getEventHistory() {
        return eventHistory;
    }

    /* History of the messages of the subscription */
    public void setEventHistory(HCISubscrEventHistory eventHistory) {
        this.eventHistory = eventHistory;
    }

    /* Interval subscription */
    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    /* Interval subscription */
    public void setIntvlSubscr(HCISubscrIntvl intvlSubscr) {
        this.intvlSubscr = intvlSubscr;
    }

    /* Journey subscription */
    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    /* Journey subscription */
    public void setJnySubscr(HCISubscrJourney jnySubscr) {
        this.jnySubscr = jnySubscr;
    }

    /* RSS subscription */
    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    /* RSS subscription */
    public void setRssSubscr(HCISubscrRSS rssSubscr) {
        this.rssSubscr = rssSubscr;
    }

    /* Statistics subscription */
    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    /* Statistics subscription */
    public void setStatSubscr(HCISubscrStatistics statSubscr) {
        this.statSubscr = statSubscr;
    }

    /* External ID of the subscription */
    public String getExternalId() {
        return externalId;
    }

    /* External ID of the subscription */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /* Language of the subscription */
    public String getLanguage() {
        return language;
    }

    /* Language of the subscription */
    public void setLanguage(String language) {
        this.language = language;
    }
    
    public Integer getNPass() {
        return nPass;
    }
    
    public void setNPass(Integer nPass) {
        this.nPass = nPass;
    }
    
    /* Status of the subscription */
    public HCISubscrStatus getStatus() {
        return status;
    }
    
    /* Status of the subscription */
    public void setStatus(HCISubscrStatus status) {
        this.status = status;
    }
    
    /* ID of the subscription */
    public Integer getSubscrId() {
        return subscrId;
    }
    
    /* ID of the subscription */
    public void setSubscrId(Integer subscrId) {
        this.subscrId = subscrId;
    }

    /* ID of the user of the subscription */
    public String getUserId() {
        return userId;
    }

    /* ID of the user of the subscription */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
