/*
 * Carries a channel type and an address string for a subscription-channel request; both start as
 * null, and the setters store whatever they are given without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrChannelSendDetails
    extends HCIServiceRequest
{

    @b
    private HCISubscrChannelType channelType;
    @b
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public HCISubscrChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(HCISubscrChannelType value) {
        this.channelType = value;
    }

}
