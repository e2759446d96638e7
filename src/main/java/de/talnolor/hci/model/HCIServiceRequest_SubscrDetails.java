/*
 * Requests details of one subscription, identified by subscrId and userId, with an optional
 * channel id and channel type.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrDetails
    extends HCIServiceRequest
{

    /**
     * channelType starts at UNDEF, matching its a_2 string, rather than null; setChannelType can
     * still replace it with null.
     */
    @a_2(a = "UNDEF")
    @b
    private HCISubscrChannelType channelType = HCISubscrChannelType.UNDEF;
    @b
    private String channelId;
    /**
     * eventsFrom is stored as a plain string; no date or time format is enforced here.
     */
    @b
    private String eventsFrom;
    @b
    private Integer subscrId;
    @b
    private String userId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String value) {
        this.channelId = value;
    }

    public HCISubscrChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(HCISubscrChannelType value) {
        this.channelType = value;
    }

    public String getEventsFrom() {
        return eventsFrom;
    }

    public void setEventsFrom(String value) {
        this.eventsFrom = value;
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
