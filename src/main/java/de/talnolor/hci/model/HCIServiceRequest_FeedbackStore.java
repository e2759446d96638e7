package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Store feedback.
 * --> see service FeedbackStore
 */
public class HCIServiceRequest_FeedbackStore
    extends HCIServiceRequest
{

    /**
     * Starts null, and the setter stores any value without checks.
     */
    @Param
    private HCIFeedback feedback;

    /**
     * Feedback.
     * 
     * @return
     *     possible object is
     *     {@link HCIFeedback }
     *     
     */
    public HCIFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(HCIFeedback value) {
        this.feedback = value;
    }

}
