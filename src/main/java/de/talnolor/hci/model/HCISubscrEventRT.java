/*
 * Carries one real-time message entry of a subscription's event history: the identifiers and type
 * of the change, the channel it went to, its title and text, several time strings, and nested
 * statistics and train details. Each field is marked @Field and is reached only through a getter
 * and setter that pass values through unchanged. The two lists start as empty ArrayLists and every
 * other field starts as null. Readers must therefore allow for null in any scalar or nested value
 * that was never set.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Detailed RT message for events, is used in the HCISubscrEventHistory
 * 
 * @see HCISubscrEventHistory
 */
public class HCISubscrEventRT {
    /**
     * Boxed Integer with no default or range check, so it is null until set and any int, negative
     * included, is kept.
     */
    @Field
    private Integer affectedIndex;
    @Field
    private String changeId;
    /**
     * Free text, unlike changeType below, so no fixed set of values is enforced for the sub-type.
     */
    @Field
    private String changeSubType;
    @Field
    private HCISubscrChangeType changeType;
    @Field
    private String channelId;
    @Field
    private HCISubscrChannelType channelType;
    /**
     * date, planrtTS and received are kept as unparsed Strings; no format is checked here, and
     * comparing two of them compares text rather than time.
     */
    @Field
    private String date;
    @Field
    private String msg;
    @Field
    private String planrtTS;
    @Field
    private String received;
    @Field
    private HCISubscrRTStatisticsInfo statInfo;
    @Field
    private String title;
    @Field
    private HCISubscrRTTrainInfo trainInfo;
    /**
     * Both lists start empty so a new event can be iterated at once; a setter given null replaces
     * the list with null.
     */
    @Field
    private List<HCISubscrRTInfo> rtConSecInfos = new ArrayList<>();
    @Field
    private List<HCINamedValue> templateVariables = new ArrayList<>();
    /* @see HCISubscrRTInfo */
    public List<HCISubscrRTInfo> getRtConSecInfos() {
        // Returns the stored list itself, so changes made through it alter this event directly.
        return rtConSecInfos;
    }

    /* @see HCISubscrRTInfo */
    public void setRtConSecInfos(List<HCISubscrRTInfo> rtConSecInfos) {
        this.rtConSecInfos = rtConSecInfos;
    }

    public HCISubscrRTStatisticsInfo getStatInfo() {
        return statInfo;
    }

    public void setStatInfo(HCISubscrRTStatisticsInfo statInfo) {
        this.statInfo = statInfo;
    }
    /* @see HCINamedValue
     */
    public List<HCINamedValue> getTemplateVariables() {
        return templateVariables;
    }

    /* @see HCINamedValue
     */
    public void setTemplateVariables(List<HCINamedValue> templateVariables) {
        this.templateVariables = templateVariables;
    }
    /* @see HCISubscrRTTrainInfo 
     */
    public HCISubscrRTTrainInfo getTrainInfo() {
        return trainInfo;
    }

    /* @see HCISubscrRTTrainInfo 
     */
    public void setTrainInfo(HCISubscrRTTrainInfo trainInfo) {
        this.trainInfo = trainInfo;
    }

    public Integer getAffectedIndex() {
        return affectedIndex;
    }

    public void setAffectedIndex(Integer affectedIndex) {
        // Accepts null, which clears any index previously set.
        this.affectedIndex = affectedIndex;
    }

    /* ID of the change */
    public String getChangeId() {
        return changeId;
    }

    /* ID of the change */
    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

    /* Sub-type of the message */
    public String getChangeSubType() {
        return changeSubType;
    }

    /* Sub-type of the message */
    public void setChangeSubType(String changeSubType) {
        this.changeSubType = changeSubType;
    }

    /* Type of message */
    public HCISubscrChangeType getChangeType() {
        return changeType;
    }

    /* Type of message */
    public void setChangeType(HCISubscrChangeType changeType) {
        this.changeType = changeType;
    }

    /* ID of the channel */
    public String getChannelId() {
        return channelId;
    }

    /* ID of the channel */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /* Channel type */
    public HCISubscrChannelType getChannelType() {
        return channelType;
    }

    /* Channel type */
    public void setChannelType(HCISubscrChannelType channelType) {
        this.channelType = channelType;
    }

    /* Date of the message */
    public String getDate() {
        return date;
    }

    /* Date of the message */
    public void setDate(String date) {
        this.date = date;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPlanrtTS() {
        return planrtTS;
    }

    public void setPlanrtTS(String planrtTS) {
        this.planrtTS = planrtTS;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    /* Title of the message */
    public String getTitle() {
        return title;
    }

    /* Title of the message */
    public void setTitle(String title) {
        this.title = title;
    }
}
