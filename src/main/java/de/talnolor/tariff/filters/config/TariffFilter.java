/*
 * Describes one tariff filter as read from JSON: its category, appearance, option list, the
 * default option from the "default" key, and a persistent flag that stays false unless the data
 * sets it. It offers only getters.
 */
package de.talnolor.tariff.filters.config;

import de.talnolor.json.annotations.SerializedName;
import de.talnolor.proguard.KeepFields;

import java.util.List;

@KeepFields
public class TariffFilter {

    private String category;

    private TariffFilterAppearance appearance;

    private List<String> options;

    /**
     * "default" is a Java keyword, so the field takes another name and the annotation maps the
     * JSON key onto it.
     */
    @SerializedName("default")
    private String defaultOption;

    private boolean persistent = false;

    public TariffFilterAppearance getAppearance() {
        return appearance;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getDefaultOption() {
        return defaultOption;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
