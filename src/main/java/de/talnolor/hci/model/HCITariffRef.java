package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Included;

/**
 * No field has a default and each stays null until set. The Integer getters can return null, and
 * unboxing one to int then throws NullPointerException.
 */
public class HCITariffRef {


    /**
     * Holds F, FS or T, or null if setType was never called.
     */
    @Included
    private HCITariffRefType type;
    @Included
    private Integer fareX;
    @Included
    private Integer ticketX;
    @Included
    private Integer fareSetX;


    /**
     * @return The type
     */
    public HCITariffRefType getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(HCITariffRefType type) {
        this.type = type;
    }

    /**
     * @return The fareX
     */
    public Integer getFareX() {
        return fareX;
    }

    /**
     * @param fareX The fareX
     */
    public void setFareX(Integer fareX) {
        this.fareX = fareX;
    }

    /**
     * @return The ticketX
     */
    public Integer getTicketX() {
        return ticketX;
    }

    /**
     * @param ticketX The ticketX
     */
    public void setTicketX(Integer ticketX) {
        this.ticketX = ticketX;
    }

    /**
     * @return The fareSetX
     */
    public Integer getFareSetX() {
        return fareSetX;
    }

    /**
     * @param fareSetX The fareSetX
     */
    public void setFareSetX(Integer fareSetX) {
        this.fareSetX = fareSetX;
    }

}
