/*
 * Holds one mapped error record. Three integer fields are set to 0 in the constructor, to match
 * their declared defaults, and ctx is left null.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.DefaultValue;
import de.talnolor.data.annotation.Mapped;

public class HCIHimMatchError
{

    @DefaultValue(value = "0")
    @Mapped
    private Integer code;
    @Mapped
    private String ctx;
    @DefaultValue(value = "0")
    @Mapped
    private Integer idx;
    @DefaultValue(value = "0")
    @Mapped
    private Integer puic;

    /**
     * The assignments repeat the annotation defaults, so a freshly built error reports code 0, idx
     * 0 and puic 0 rather than null. The setters can still store null afterwards.
     */
    public HCIHimMatchError() {
        super();
        code = 0;
        idx = 0;
        puic = 0;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String ctx) {
        this.ctx = ctx;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getPuic() {
        return puic;
    }

    public void setPuic(Integer puic) {
        this.puic = puic;
    }
}
