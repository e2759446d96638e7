package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages affecting a mobility graph.
 * --> see service HimAffect
 */
public class HCIServiceRequest_HimAffect
    extends HCIServiceRequest
{

    /**
     * Both lists start empty rather than null. The getters hand out the stored lists, and the
     * setters keep the passed reference, so setting null replaces the empty default.
     */
    @Param
    private List<HCILocation> dirLocL = (new ArrayList<HCILocation>());
    @Param
    private List<HCIJourneyFilter> jnyFltrL = (new ArrayList<HCIJourneyFilter>());
    /**
     * The begin and end bounds are four separate strings. Nothing checks that begin precedes end
     * or that a date is given together with its time.
     */
    @Param
    private String dateB;
    @Param
    private String dateE;
    /**
     * himId starts null, and nothing here ties it to the other fields.
     */
    @Param
    private String himId;
    @DefaultValue("1000")
    @Param
    private Integer maxChg = 1000;
    @Param
    private Integer maxDist;
    @Param
    private Integer maxDur;
    @Param
    private String timeB;
    @Param
    private String timeE;

    /**
     * Direction locations.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public List<HCILocation> getDirLocL() {
        return dirLocL;
    }

    public void setDirLocL(List<HCILocation> value) {
        this.dirLocL = value;
    }

    /**
     * List of journey filters.
     * 
     * @return
     *     possible object is
     *     {@link HCIJourneyFilter }
     *     
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    /**
     * Begin date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateB() {
        return dateB;
    }

    public void setDateB(String value) {
        this.dateB = value;
    }

    /**
     * End date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateE() {
        return dateE;
    }

    public void setDateE(String value) {
        this.dateE = value;
    }

    /**
     * Message identifier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHimId() {
        return himId;
    }

    public void setHimId(String value) {
        this.himId = value;
    }

    /**
     * Maximum number of changes.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxChg() {
        return maxChg;
    }

    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    /**
     * Maximum total distance.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxDist() {
        return maxDist;
    }

    public void setMaxDist(Integer value) {
        this.maxDist = value;
    }

    /**
     * Maximum total duration.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxDur() {
        return maxDur;
    }

    public void setMaxDur(Integer value) {
        this.maxDur = value;
    }

    /**
     * Begin time.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeB() {
        return timeB;
    }

    public void setTimeB(String value) {
        this.timeB = value;
    }

    /**
     * End time.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeE() {
        return timeE;
    }

    public void setTimeE(String value) {
        this.timeE = value;
    }

}
