package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

public class HCIHimMatchWarning {

    /**
     * code, idx and puic default to 0 both here and through DefaultValue, so an unset field reads
     * 0, not null. The setters still accept null.
     */
    @DefaultValue("0")
    @Expose
    private Integer code = 0;
    /**
     * ctx has no default and stays null until set.
     */
    @Expose
    private String ctx;
    @DefaultValue("0")
    @Expose
    private Integer idx = 0;
    @DefaultValue("0")
    @Expose
    private Integer puic = 0;

    /**
     * @return The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * @return The ctx
     */
    public String getCtx() {
        return ctx;
    }

    /**
     * @param ctx The ctx
     */
    public void setCtx(String ctx) {
        this.ctx = ctx;
    }

    /**
     * @return The idx
     */
    public Integer getIdx() {
        return idx;
    }

    /**
     * @param idx The idx
     */
    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    /**
     * @return The puic
     */
    public Integer getPuic() {
        return puic;
    }

    /**
     * @param puic The puic
     */
    public void setPuic(Integer puic) {
        this.puic = puic;
    }

}
