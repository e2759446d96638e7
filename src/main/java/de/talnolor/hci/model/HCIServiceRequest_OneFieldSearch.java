/*
 * Holds a free-text input, a result limit starting at 5, a language flag starting false, a list of
 * request types and an optional coordinate as a mutable bean on HCIServiceRequest. Setters store
 * values unchecked.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_OneFieldSearch extends HCIServiceRequest {

    @b
    private String input;
    @b
    @a_2(a = "5")
    private Integer maxLoc = 5;
    @b
    @a_2(a = "false")
    private Boolean ignoreLang = false;
    @b
    private List<HCIOneFieldSearchRequestType> type = new ArrayList<HCIOneFieldSearchRequestType>();
    @b
    private HCICoord pos;

    public HCICoord getPos() {
        return pos;
    }

    public void setPos(HCICoord pos) {
        this.pos = pos;
    }

    /**
     * Returns the stored type list, which starts empty; adding to it changes this request
     * directly.
     */
    public List<HCIOneFieldSearchRequestType> getType() {
        return type;
    }

    public void setType(List<HCIOneFieldSearchRequestType> type) {
        this.type = type;
    }

    public Boolean getIgnoreLang() {
        return ignoreLang;
    }

    public void setIgnoreLang(Boolean ignoreLang) {
        this.ignoreLang = ignoreLang;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public Integer getMaxLoc() {
        return maxLoc;
    }

    public void setMaxLoc(Integer maxLoc) {
        this.maxLoc = maxLoc;
    }

}
