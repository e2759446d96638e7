/*
 * Holds one fare as a mutable bean of @Property fields: Integer indexes, texts, a price,
 * external-content objects, filter properties, and lists of messages and tickets. The constructor
 * sets all six fields marked @DefaultValue("false") to false, so a new fare reports false rather
 * than null for them. Every other scalar and object field starts null, and both lists start empty.
 * Getters and setters read and replace fields directly, with no validation or copying.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Contexts;
import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Property;

import java.util.ArrayList;
import java.util.List;

public class HCITariffFare {

    /**
     * The index fields tSecRefX, fSecRefX, icoX, fStopRefX and tStopRefX are boxed Integers, so an
     * unset one reads as null, which callers can tell apart from index 0.
     */
    @Property
    private Integer tSecRefX;
    @Property
    private Integer fSecRefX;
    @Property
    private Integer icoX;
    /**
     * These Boolean flags are boxed. The constructor makes them false, but a setter given null
     * makes the getter return null, and unboxing that into a boolean throws NullPointerException.
     */
    @DefaultValue(value = "false")
    @Property
    private Boolean isPartPrice;
    @DefaultValue(value = "false")
    @Property
    private Boolean isFromPrice;
    @DefaultValue(value = "false")
    @Property
    private Boolean isBookable;
    @Property
    private Integer fStopRefX;
    @Property
    private Integer tStopRefX;
    @Property
    private String dtl;
    @Property
    private String desc;
    @Property
    private String descOverv;
    @Property
    private String name;
    @Property
    private String addData;
    @Property
    private String verbundName;
    @Property
    private String addHint;
    @Property
    private HCITariffPrice price;
    @DefaultValue(value = "false")
    @Property
    private Boolean circa;
    @Property
    private String bookStatus;
    @Property
    @Contexts(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private String targetCtx;
    @DefaultValue(value = "false")
    @Property
    @Contexts(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private Boolean isUpsell;
    @Property
    private String buttonText;
    /**
     * hasCity gets its false starting value only from the constructor, since the field declaration
     * has no initialiser.
     */
    @DefaultValue(value = "false")
    @Property
    @Contexts(value = {
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a"
    })
    private Boolean hasCity;
    @Property
    private HCIExternalContent infoExt;
    @Property
    private HCITariffFilterProps filterProps;
    /**
     * msgL and ticketL start as empty ArrayLists. getMsgL and getTicketL return the stored lists
     * themselves, so adding to them changes this fare, and setMsgL(null) makes getMsgL return
     * null.
     */
    @Property
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Property
    private List<HCITariffTicket> ticketL = new ArrayList<HCITariffTicket>();
    /**
     * extCont and infoExt share the type HCIExternalContent but are stored and set independently
     * of each other.
     */
    @Property
    private HCIExternalContent extCont;

    /**
     * Creates a new instance of {@code HCITariffFare}.
     */
    public HCITariffFare() {
        // Set the default values
        this.circa = false;
        this.hasCity = false;
        this.isBookable = false;
        this.isFromPrice = false;
        this.isPartPrice = false;
        this.isUpsell = false;
    }

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent value) {
        this.extCont = value;
    }

    public HCITariffFilterProps getFilterProps() {
        return filterProps;
    }

    public void setFilterProps(HCITariffFilterProps value) {
        this.filterProps = value;
    }

    public HCIExternalContent getInfoExt() {
        return infoExt;
    }

    public void setInfoExt(HCIExternalContent value) {
        this.infoExt = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public HCITariffPrice getPrice() {
        return price;
    }

    /**
     * The price object is stored by reference, so later changes to that HCITariffPrice show
     * through getPrice.
     */
    public void setPrice(HCITariffPrice value) {
        this.price = value;
    }

    public List<HCITariffTicket> getTicketL() {
        return ticketL;
    }

    public void setTicketL(List<HCITariffTicket> value) {
        this.ticketL = value;
    }

    /**
     * Every setter in this class stores its argument as given, null included, and every getter
     * returns the stored reference.
     */
    public String getAddData() {
        return addData;
    }

    public void setAddData(String value) {
        this.addData = value;
    }

    public String getAddHint() {
        return addHint;
    }

    public void setAddHint(String value) {
        this.addHint = value;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String value) {
        this.bookStatus = value;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String value) {
        this.buttonText = value;
    }

    public Boolean getCirca() {
        return circa;
    }

    /**
     * circa is one of the six flags the constructor defaults to false.
     */
    public void setCirca(Boolean value) {
        this.circa = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public String getDescOverv() {
        return descOverv;
    }

    public void setDescOverv(String value) {
        this.descOverv = value;
    }

    public String getDtl() {
        return dtl;
    }

    public void setDtl(String value) {
        this.dtl = value;
    }

    /**
     * Under JavaBeans naming, getFSecRefX yields the property name FSecRefX, because
     * decapitalisation leaves names whose first two letters are uppercase unchanged.
     */
    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    public Integer getFStopRefX() {
        return fStopRefX;
    }

    public void setFStopRefX(Integer value) {
        this.fStopRefX = value;
    }

    public Boolean getHasCity() {
        return hasCity;
    }

    public void setHasCity(Boolean value) {
        this.hasCity = value;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * getIsBookable returns the stored flag, which is false after construction unless a setter
     * changed it.
     */
    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean value) {
        this.isBookable = value;
    }

    public Boolean getIsFromPrice() {
        return isFromPrice;
    }

    public void setIsFromPrice(Boolean value) {
        this.isFromPrice = value;
    }

    public Boolean getIsPartPrice() {
        return isPartPrice;
    }

    public void setIsPartPrice(Boolean value) {
        this.isPartPrice = value;
    }

    public Boolean getIsUpsell() {
        return isUpsell;
    }

    public void setIsUpsell(Boolean value) {
        this.isUpsell = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    public Integer getTStopRefX() {
        return tStopRefX;
    }

    public void setTStopRefX(Integer value) {
        this.tStopRefX = value;
    }

    public String getTargetCtx() {
        return targetCtx;
    }

    public void setTargetCtx(String value) {
        this.targetCtx = value;
    }

    public String getVerbundName() {
        return verbundName;
    }

    public void setVerbundName(String value) {
        this.verbundName = value;
    }

}
