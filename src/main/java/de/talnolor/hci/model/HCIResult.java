package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HCIResult {

    @DefaultValue(value = "OK")
    @Expose
    private HCICoreError err = HCICoreError.OK;
    @Expose
    private List<HCIServiceResultFrame> svcResL = new ArrayList<HCIServiceResultFrame>();
    @Expose
    private HCIClientInfo cInfo;
    @Expose
    private String errTxt;
    @Expose
    private HCIExtension ext;
    @Expose
    private HCIGraph graph;
    /**
     * get is an ordinary String field; its accessors are getGet and setGet.
     */
    @Expose
    private String get;
    @Expose
    private String hammError;
    @Expose
    private String id;
    @Expose
    private String lang;
    @Expose
    private HCISubGraph subGraph;
    @Expose
    private HCIVersion ver;
    @Expose
    private HCIView view;

    /**
     * 
     * @return
     *     The cInfo
     */
    public HCIClientInfo getCInfo() {
        return cInfo;
    }

    /**
     * 
     * @param cInfo
     *     The cInfo
     */
    public void setCInfo(HCIClientInfo cInfo) {
        this.cInfo = cInfo;
    }

    /**
     * 
     * @return
     *     The graph
     */
    public HCIGraph getGraph() {
        return graph;
    }

    /**
     * 
     * @param graph
     *     The graph
     */
    public void setGraph(HCIGraph graph) {
        this.graph = graph;
    }

    /**
     * 
     * @return
     *     The subGraph
     */
    public HCISubGraph getSubGraph() {
        return subGraph;
    }

    /**
     * 
     * @param subGraph
     *     The subGraph
     */
    public void setSubGraph(HCISubGraph subGraph) {
        this.subGraph = subGraph;
    }

    /**
     * 
     * @return
     *     The svcResL
     */
    public List<HCIServiceResultFrame> getSvcResL() {
        return svcResL;
    }

    /**
     * 
     * @param svcResL
     *     The svcResL
     */
    public void setSvcResL(List<HCIServiceResultFrame> svcResL) {
        this.svcResL = svcResL;
    }

    /**
     * 
     * @return
     *     The view
     */
    public HCIView getView() {
        return view;
    }

    /**
     * 
     * @param view
     *     The view
     */
    public void setView(HCIView view) {
        this.view = view;
    }

    /**
     * 
     * @return
     *     The err
     */
    public HCICoreError getErr() {
        return err;
    }

    /**
     * 
     * @param err
     *     The err
     */
    public void setErr(HCICoreError err) {
        this.err = err;
    }

    /**
     * 
     * @return
     *     The errTxt
     */
    public String getErrTxt() {
        return errTxt;
    }

    /**
     * 
     * @param errTxt
     *     The errTxt
     */
    public void setErrTxt(String errTxt) {
        this.errTxt = errTxt;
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
     *     The get
     */
    public String getGet() {
        return get;
    }

    /**
     * 
     * @param get
     *     The get
     */
    public void setGet(String get) {
        this.get = get;
    }

    /**
     * 
     * @return
     *     The hammError
     */
    public String getHammError() {
        return hammError;
    }

    /**
     * 
     * @param hammError
     *     The hammError
     */
    public void setHammError(String hammError) {
        this.hammError = hammError;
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

}
