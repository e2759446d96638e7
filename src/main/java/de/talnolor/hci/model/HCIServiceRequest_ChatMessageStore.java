package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Store chat message.
 * --> see service ChatMessageStore
 */
public class HCIServiceRequest_ChatMessageStore
    extends HCIServiceRequest
{

    /**
     * Starts null, and the setter stores any value without checks.
     */
    @Param
    private HCIChatMessage msg;

    /**
     * Chat message.
     * 
     * @return
     *     possible object is
     *     {@link HCIChatMessage }
     *     
     */
    public HCIChatMessage getMsg() {
        return msg;
    }

    public void setMsg(HCIChatMessage value) {
        this.msg = value;
    }

}
