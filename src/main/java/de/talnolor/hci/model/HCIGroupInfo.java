/*
 * Collects four lists of HCIGroup, fds, fqs, pds and pqs, each started as an empty ArrayList and
 * exposed through a getter that returns the list itself and a setter that replaces it. Since an
 * HCIGroup can hold subgroups, each entry in these lists can root a tree of groups.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

import java.util.ArrayList;
import java.util.List;

public class HCIGroupInfo {

    @Field
    private List<HCIGroup> fds = new ArrayList<HCIGroup>();
    @Field
    private List<HCIGroup> fqs = new ArrayList<HCIGroup>();
    @Field
    private List<HCIGroup> pds = new ArrayList<HCIGroup>();
    @Field
    private List<HCIGroup> pqs = new ArrayList<HCIGroup>();

    public List<HCIGroup> getFds() {
        return fds;
    }

    public void setFds(List<HCIGroup> value) {
        this.fds = value;
    }

    public List<HCIGroup> getFqs() {
        return fqs;
    }

    public void setFqs(List<HCIGroup> value) {
        this.fqs = value;
    }

    public List<HCIGroup> getPds() {
        return pds;
    }

    public void setPds(List<HCIGroup> value) {
        this.pds = value;
    }

    public List<HCIGroup> getPqs() {
        return pqs;
    }

    public void setPqs(List<HCIGroup> value) {
        this.pqs = value;
    }

}
