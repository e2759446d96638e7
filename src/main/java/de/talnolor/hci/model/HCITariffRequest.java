/*
 * Carries the parameters of a tariff request: two lists and seven single-valued fields, each
 * behind a plain getter and setter. Every field bears @Included. Three fields also carry a
 * @DefaultValue string that matches the value the field is initialised with, and three carry
 * @Versions tags. The lists start empty and the defaulted fields start non-null, so a fresh object
 * returns no null from those getters.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Included;
import de.talnolor.serialization.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCITariffRequest {


    /**
     * Tagged only with "DYNAMO.1", the same tag tixCheck carries; tarMode uses its own list of
     * tags.
     */
    @Included
    @Versions(value = "DYNAMO.1")
    private List<HCITariffTicket> tixList = new ArrayList<HCITariffTicket>();
    @Included
    private List<HCITariffTravellerProfile> tvlrProf = new ArrayList<HCITariffTravellerProfile>();
    @Included
    private String cId;
    @Included
    private HCITariffCustomerType cType;
    /**
     * The annotation string "0" and the initializer 0 hold the same value, so change both together
     * or they will disagree.
     */
    @DefaultValue(value = "0")
    @Included
    private Integer jnyCl = 0;
    /**
     * Starts as FULL, matching the "FULL" default string, which is also the string
     * HCITariffRequestType.FULL maps to.
     */
    @DefaultValue(value = "FULL")
    @Included
    private HCITariffRequestType rType = HCITariffRequestType.FULL;
    @Included
    @Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
            "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
            "DB.R19.04.a", "DB.R19.06.a"})
    private String tarMode;
    /**
     * Defaults to false in both the initializer and the annotation. Because it is boxed,
     * setTixCheck(null) is accepted and null is returned later.
     */
    @DefaultValue(value = "false")
    @Included
    @Versions(value = "DYNAMO.1")
    private Boolean tixCheck = false;
    @Included
    private String tvlrProfData;


    /**
     * @return The tixList
     */
    public List<HCITariffTicket> getTixList() {
        return tixList;
    }

    /**
     * @param tixList The tixList
     */
    public void setTixList(List<HCITariffTicket> tixList) {
        // Stores the caller's list without copying, so later changes by the caller show up here,
        // and null replaces the empty default.
        this.tixList = tixList;
    }

    /**
     * @return The tvlrProf
     */
    public List<HCITariffTravellerProfile> getTvlrProf() {
        return tvlrProf;
    }

    /**
     * @param tvlrProf The tvlrProf
     */
    public void setTvlrProf(List<HCITariffTravellerProfile> tvlrProf) {
        this.tvlrProf = tvlrProf;
    }

    /**
     * @return The cId
     */
    public String getCId() {
        return cId;
    }

    /**
     * @param cId The cId
     */
    public void setCId(String cId) {
        this.cId = cId;
    }

    /**
     * @return The cType
     */
    public HCITariffCustomerType getCType() {
        return cType;
    }

    /**
     * @param cType The cType
     */
    public void setCType(HCITariffCustomerType cType) {
        this.cType = cType;
    }

    /**
     * @return The jnyCl
     */
    public Integer getJnyCl() {
        return jnyCl;
    }

    /**
     * @param jnyCl The jnyCl
     */
    public void setJnyCl(Integer jnyCl) {
        this.jnyCl = jnyCl;
    }

    /**
     * @return The rType
     */
    public HCITariffRequestType getRType() {
        return rType;
    }

    /**
     * @param rType The rType
     */
    public void setRType(HCITariffRequestType rType) {
        this.rType = rType;
    }

    /**
     * @return The tarMode
     */
    public String getTarMode() {
        return tarMode;
    }

    /**
     * @param tarMode The tarMode
     */
    public void setTarMode(String tarMode) {
        this.tarMode = tarMode;
    }

    /**
     * @return The tixCheck
     */
    public Boolean getTixCheck() {
        return tixCheck;
    }

    /**
     * @param tixCheck The tixCheck
     */
    public void setTixCheck(Boolean tixCheck) {
        this.tixCheck = tixCheck;
    }

    /**
     * @return The tvlrProfData
     */
    public String getTvlrProfData() {
        return tvlrProfData;
    }

    /**
     * @param tvlrProfData The tvlrProfData
     */
    public void setTvlrProfData(String tvlrProfData) {
        this.tvlrProfData = tvlrProfData;
    }

}
