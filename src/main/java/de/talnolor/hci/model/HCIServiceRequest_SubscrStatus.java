/*
 * Holds the state of one subscription for a status request: a channel list; the connection,
 * interval, journey, RSS and statistics subscription slots; an event history; a status; language;
 * subscription id; and user id. Compared with the notification request, it has no externalId or
 * nPass. Only the channel list starts non-null, and no field carries an a_2 default. Setters store
 * their argument and getters return the stored reference.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_SubscrStatus
    extends HCIServiceRequest
{

    /**
     * The list instance belongs to this request until setChannels replaces it. Callers appending
     * through getChannels change this request directly, and a null passed to the setter removes
     * the empty default.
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
    @b
    private HCISubscrStatus status;
    @b
    private String language;
    /**
     * subscrId is a boxed Integer, so it stays null until set rather than defaulting to zero.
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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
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
