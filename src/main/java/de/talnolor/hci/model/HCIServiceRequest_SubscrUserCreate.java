/*
 * Describes a subscription user to create: a userId, a language, the channels in use and those
 * available, an optional hysteresis object, and a pause window given by two unparsed strings.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_SubscrUserCreate
    extends HCIServiceRequest
{

    /**
     * getDetails starts false, matching its a_2 string, and is the only field here with such a
     * default.
     */
    @a_2(a = "false")
    @b
    private Boolean getDetails = false;
    /**
     * Both channel lists are separate empty ArrayLists per instance. The getters return them live
     * and the setters replace the references, so adding a channel to one list never touches the
     * other.
     */
    @b
    private List<HCISubscrChannel> availableChannels = new ArrayList<HCISubscrChannel>();
    @b
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    @b
    private HCISubscrHysteresisCon hysteresis;
    @b
    private String language;
    /**
     * pauseBegin and pauseEnd are stored as given; nothing here checks their format or that the
     * begin comes before the end.
     */
    @b
    private String pauseBegin;
    @b
    private String pauseEnd;
    @b
    private String userId;

    public List<HCISubscrChannel> getAvailableChannels() {
        return availableChannels;
    }

    public void setAvailableChannels(List<HCISubscrChannel> value) {
        this.availableChannels = value;
    }

    public List<HCISubscrChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<HCISubscrChannel> value) {
        this.channels = value;
    }

    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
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

    public String getPauseBegin() {
        return pauseBegin;
    }

    public void setPauseBegin(String value) {
        this.pauseBegin = value;
    }

    public String getPauseEnd() {
        return pauseEnd;
    }

    public void setPauseEnd(String value) {
        this.pauseEnd = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
