package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * History of the messages of a subscription.
 */
public class HCISubscrEventHistory {
    /**
     * Both lists start empty rather than null. The setters store the given list itself, so null
     * can still be set.
     */
    @Field
    private List<HCISubscrEventHIM> himEvents = new ArrayList<>();
    @Field
    private List<HCISubscrEventRT> rtEvents = new ArrayList<>();
    /* History of HIM messages */
    public List<HCISubscrEventHIM> getHimEvents() {
        return himEvents;
    }

    /* History of HIM messages */
    public void setHimEvents(List<HCISubscrEventHIM> himEvents) {
        this.himEvents = himEvents;
    }

    /* History of EventRT messages */
    public List<HCISubscrEventRT> getRtEvents() {
        return rtEvents;
    }

    /* History of EventRT messages */
    public void setRtEvents(List<HCISubscrEventRT> rtEvents) {
        this.rtEvents = rtEvents;
    }


}
