/*
 * Holds an HCISubscrChannel and an HCISubscrResultStatus as two plain fields, whose getters and
 * setters only read or replace them. Both fields stay null until they are set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Field;

public class HCIServiceResult_SubscrChannelCreate extends HCIServiceResult {

    @Field
    private HCISubscrChannel channel;

    @Field
    private HCISubscrResultStatus result;

    public HCISubscrChannel getChannel() {
        return channel;
    }

    public void setChannel(HCISubscrChannel aChannel) {
        channel = aChannel;
    }

    public HCISubscrResultStatus getResult() {
        return result;
    }

    public void setResult(HCISubscrResultStatus aResult) {
        result = aResult;
    }

}
