/*
 * Holds a list of gTagXL integers and a list of HCIText entries, both Expose-marked. Each list
 * starts empty and is handed out live by its getter.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMessageText {

    @Expose
    private List<Integer> gTagXL = new ArrayList<Integer>();
    @Expose
    private List<HCIText> texts = new ArrayList<HCIText>();

    /**
     * @return The gTagXL
     */
    public List<Integer> getGTagXL() {
        return gTagXL;
    }

    /**
     * @param gTagXL The gTagXL
     */
    public void setGTagXL(List<Integer> gTagXL) {
        // A null passed here replaces the empty default, so getGTagXL then returns null.
        this.gTagXL = gTagXL;
    }

    /**
     * @return The texts
     */
    public List<HCIText> getTexts() {
        return texts;
    }

    /**
     * @param texts The texts
     */
    public void setTexts(List<HCIText> texts) {
        this.texts = texts;
    }

}
