package de.talnolor.hci.model;

import de.talnolor.json.annotation.Expose;

/**
 * Ties a service method to a group type and elmX. None of the three fields has an initializer, so
 * each is null until set.
 */
@SuppressWarnings("all")
public class HCIRequestParameterGroup {

    @Expose
    private Integer elmX;
    @Expose
    private HCIServiceMethod meth;
    @Expose
    private HCIRequestParameterGroupType type;

    /**
     * 
     * @return
     *     The elmX
     */
    public Integer getElmX() {
        return elmX;
    }

    /**
     * 
     * @param elmX
     *     The elmX
     */
    public void setElmX(Integer elmX) {
        this.elmX = elmX;
    }

    /**
     * 
     * @return
     *     The meth
     */
    public HCIServiceMethod getMeth() {
        return meth;
    }

    /**
     * 
     * @param meth
     *     The meth
     */
    public void setMeth(HCIServiceMethod meth) {
        this.meth = meth;
    }

    /**
     * 
     * @return
     *     The type
     */
    public HCIRequestParameterGroupType getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(HCIRequestParameterGroupType type) {
        this.type = type;
    }

}
