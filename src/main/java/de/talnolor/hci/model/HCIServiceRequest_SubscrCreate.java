/*
 * Gathers the fields of a subscription-creation request as a mutable bean extending
 * HCIServiceRequest. It holds one slot each for a connection, interval, journey, RSS and
 * statistics subscription object, plus a list of channels. Nothing here checks how many of those
 * slots are filled, so any mix reaches whatever reads the request. Only getDetails and the channel
 * list start non-null, getDetails at false with a matching a_2 string.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_SubscrCreate
    extends HCIServiceRequest
{

    @a_2(a = "false")
    @b
    private Boolean getDetails = false;
    /**
     * The channel list is a fresh empty ArrayList per instance. getChannels hands back this same
     * list, so callers can add channels in place, while setChannels swaps the reference and may
     * set it to null.
     */
    @b
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    @b
    private HCISubscrCon conSubscr;
    @b
    private HCISubscrIntvl intvlSubscr;
    @b
    private HCISubscrJourney jnySubscr;
    @b
    private HCISubscrRSS rssSubscr;
    @b
    private HCISubscrStatistics statSubscr;
    @b
    private String externalId;
    @b
    private String language;
    /**
     * nPass is a boxed Integer with no initializer, so it stays null rather than zero until
     * setNPass is called.
     */
    @b
    private Integer nPass;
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

    public Boolean getGetDetails() {
        return getDetails;
    }

    public void setGetDetails(Boolean value) {
        this.getDetails = value;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
