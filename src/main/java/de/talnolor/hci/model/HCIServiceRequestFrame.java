package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Service request frame.
 * <p>
 * Holds the information of a single service call that does not belong
 * to the specific service itself.
 */
public class HCIServiceRequestFrame {

    /**
     * All five fields start null. Nothing here fills defaults or checks that meth matches the
     * concrete type of req, so callers must set them consistently.
     */
    @Param
    private HCIRequestConfig cfg;
    @Param
    private String ctx;
    @Param
    private String id;
    /**
     * Its toString gives the service name string, e.g. "TripSearch" for TRIP_SEARCH.
     */
    @Param
    private HCIServiceMethod meth;
    @Param
    private HCIServiceRequest req;

    /**
     * Request configuration.
     *
     * @return possible object is {@link HCIRequestConfig }
     */
    public HCIRequestConfig getCfg() {
        return cfg;
    }

    public void setCfg(HCIRequestConfig value) {
        this.cfg = value;
    }

    /**
     * Service request.
     * <p>
     * Request body whose meaning depends on the service given in the "meth" parameter.
     *
     * @return possible object is {@link HCIServiceRequest }
     */
    public HCIServiceRequest getReq() {
        return req;
    }

    /**
     * The subclass passed here should match meth, e.g. HCIServiceRequest_GisRoute together with
     * GIS_ROUTE.
     */
    public void setReq(HCIServiceRequest value) {
        this.req = value;
    }

    /**
     * Context data of the request.
     *
     * @return possible object is {@link String }
     */
    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    /**
     * Request identifier.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Service Method ID (service name).
     *
     * @return possible object is {@link HCIServiceMethod }
     */
    public HCIServiceMethod getMeth() {
        return meth;
    }

    public void setMeth(HCIServiceMethod value) {
        this.meth = value;
    }

}
