package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Included;
import de.talnolor.serialization.annotation.Versions;

public class HCITariffTravellerProfile {


    /* Traveller type */
    @Included
    private HCITariffTravellerProfileType type;
    /* Age of the traveller */
    @DefaultValue(value = "0")
    @Included
    private Integer age = 0;
    /* Reduction card number. Default: 0. */
    @DefaultValue(value = "0")
    @Included
    private Integer redtnCard = 0;
    /* Disability authorisation type */
    @Included
    @Versions(value = "IR.1")
    private HCITariffTravellerProfileDisabledType disabledType;


    /**
     * @return The age
     */
    public Integer getAge() {
        return age;
    }

    /**
     * @param age The age
     */
    public void setAge(Integer age) {
        // Accepts null, which replaces the 0 default. Unboxing getAge to int then throws
        // NullPointerException.
        this.age = age;
    }

    /**
     * @return The disabledType
     */
    public HCITariffTravellerProfileDisabledType getDisabledType() {
        return disabledType;
    }

    /**
     * @param disabledType The disabledType
     */
    public void setDisabledType(HCITariffTravellerProfileDisabledType disabledType) {
        // Only this field carries a @Versions tag (IR.1). Null is allowed and is the starting
        // value.
        this.disabledType = disabledType;
    }

    /**
     * @return The redtnCard
     */
    public Integer getRedtnCard() {
        return redtnCard;
    }

    /**
     * @param redtnCard The redtnCard
     */
    public void setRedtnCard(Integer redtnCard) {
        this.redtnCard = redtnCard;
    }

    /**
     * @return The type
     */
    public HCITariffTravellerProfileType getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(HCITariffTravellerProfileType type) {
        this.type = type;
    }

}
