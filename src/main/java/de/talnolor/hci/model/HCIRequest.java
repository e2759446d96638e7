package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HCIRequest {

    @Expose
    private HCIAuth auth;
    @Expose
    private HCIClient client;
    @Expose
    private List<HCIServiceRequestFrame> svcReqL = new ArrayList<HCIServiceRequestFrame>();
    @Expose
    private HCIRequestUser usr;
    @Expose
    private HCIExtension ext;
    @DefaultValue(value = "false")
    @Expose
    private Boolean formatted = false;
    @DefaultValue(value = "0")
    @Expose
    private Integer graphIdx = 0;
    @Expose
    private String id;
    @Expose
    private String lang;
    @DefaultValue(value = "0")
    @Expose
    private Integer subGraphIdx = 0;
    @Expose
    private HCIVersion ver;
    @DefaultValue(value = "0")
    @Expose
    private Integer viewIdx = 0;

    /**
     * 
     * @return
     *     The auth
     */
    public HCIAuth getAuth() {
        return auth;
    }

    /**
     * 
     * @param auth
     *     The auth
     */
    public void setAuth(HCIAuth auth) {
        this.auth = auth;
    }

    /**
     * 
     * @return
     *     The client
     */
    public HCIClient getClient() {
        return client;
    }

    /**
     * 
     * @param client
     *     The client
     */
    public void setClient(HCIClient client) {
        this.client = client;
    }

    /**
     * 
     * @return
     *     The svcReqL
     */
    public List<HCIServiceRequestFrame> getSvcReqL() {
        // Returns the live list, not a copy; whatever the caller adds or removes changes this
        // request directly.
        return svcReqL;
    }

    /**
     * 
     * @param svcReqL
     *     The svcReqL
     */
    public void setSvcReqL(List<HCIServiceRequestFrame> svcReqL) {
        this.svcReqL = svcReqL;
    }

    /**
     * 
     * @return
     *     The usr
     */
    public HCIRequestUser getUsr() {
        return usr;
    }

    /**
     * 
     * @param usr
     *     The usr
     */
    public void setUsr(HCIRequestUser usr) {
        this.usr = usr;
    }

    /**
     * 
     * @return
     *     The ext
     */
    public HCIExtension getExt() {
        return ext;
    }

    /**
     * 
     * @param ext
     *     The ext
     */
    public void setExt(HCIExtension ext) {
        this.ext = ext;
    }

    /**
     * 
     * @return
     *     The formatted
     */
    public Boolean getFormatted() {
        return formatted;
    }

    /**
     * 
     * @param formatted
     *     The formatted
     */
    public void setFormatted(Boolean formatted) {
        this.formatted = formatted;
    }

    /**
     * 
     * @return
     *     The graphIdx
     */
    public Integer getGraphIdx() {
        return graphIdx;
    }

    /**
     * 
     * @param graphIdx
     *     The graphIdx
     */
    public void setGraphIdx(Integer graphIdx) {
        this.graphIdx = graphIdx;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * 
     * @param lang
     *     The lang
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * 
     * @return
     *     The subGraphIdx
     */
    public Integer getSubGraphIdx() {
        return subGraphIdx;
    }

    /**
     * 
     * @param subGraphIdx
     *     The subGraphIdx
     */
    public void setSubGraphIdx(Integer subGraphIdx) {
        this.subGraphIdx = subGraphIdx;
    }

    /**
     * 
     * @return
     *     The ver
     */
    public HCIVersion getVer() {
        return ver;
    }

    /**
     * 
     * @param ver
     *     The ver
     */
    public void setVer(HCIVersion ver) {
        this.ver = ver;
    }

    /**
     * 
     * @return
     *     The viewIdx
     */
    public Integer getViewIdx() {
        return viewIdx;
    }

    /**
     * 
     * @param viewIdx
     *     The viewIdx
     */
    public void setViewIdx(Integer viewIdx) {
        this.viewIdx = viewIdx;
    }

}
