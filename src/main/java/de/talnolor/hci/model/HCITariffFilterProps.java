/*
 * Bundles four lists, of comfort classes, reduction cards, traveller types and usages, together
 * with an Integer maxPers; HCITariffFare holds one of these as filterProps. The lists start empty
 * and maxPers starts null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Property;

import java.util.ArrayList;
import java.util.List;

public class HCITariffFilterProps {

    /**
     * classL holds HCITariffComfortClass constants, so it can contain FIRST, SECOND or both; the
     * list type itself does not stop duplicate or null entries.
     */
    @Property
    private List<HCITariffComfortClass> classL = new ArrayList<HCITariffComfortClass>();
    /**
     * maxPers is boxed and starts null, and nothing here bounds it, so zero or negative values are
     * stored as given.
     */
    @Property
    private Integer maxPers;
    @Property
    private List<HCITariffReductionCard> cardL = new ArrayList<HCITariffReductionCard>();
    @Property
    private List<HCITariffTravellerType> typePersL = new ArrayList<HCITariffTravellerType>();
    @Property
    private List<HCITariffUsage> usageL = new ArrayList<HCITariffUsage>();

    public List<HCITariffReductionCard> getCardL() {
        return cardL;
    }

    public void setCardL(List<HCITariffReductionCard> value) {
        this.cardL = value;
    }

    public List<HCITariffComfortClass> getClassL() {
        return classL;
    }

    public void setClassL(List<HCITariffComfortClass> value) {
        this.classL = value;
    }

    public List<HCITariffTravellerType> getTypePersL() {
        return typePersL;
    }

    public void setTypePersL(List<HCITariffTravellerType> value) {
        this.typePersL = value;
    }

    public List<HCITariffUsage> getUsageL() {
        return usageL;
    }

    public void setUsageL(List<HCITariffUsage> value) {
        this.usageL = value;
    }

    public Integer getMaxPers() {
        return maxPers;
    }

    public void setMaxPers(Integer value) {
        this.maxPers = value;
    }

}
