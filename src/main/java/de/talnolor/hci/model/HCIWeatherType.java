/*
 * Closed set of weather categories, each constant storing its own name as its serialized string;
 * toString returns that string and fromValue turns it back into the constant through a static
 * lookup map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIWeatherType {

    @SerializedName(value = "CLEAR")
    CLEAR("CLEAR"),
    @SerializedName(value = "CLOUDY")
    CLOUDY("CLOUDY"),
    @SerializedName(value = "FOG")
    FOG("FOG"),
    @SerializedName(value = "HAIL")
    HAIL("HAIL"),
    @SerializedName(value = "HEAVY_HAIL")
    HEAVY_HAIL("HEAVY_HAIL"),
    @SerializedName(value = "HEAVY_RAIN")
    HEAVY_RAIN("HEAVY_RAIN"),
    @SerializedName(value = "HEAVY_SNOW")
    HEAVY_SNOW("HEAVY_SNOW"),
    @SerializedName(value = "PARTIALLY_CLOUDY")
    PARTIALLY_CLOUDY("PARTIALLY_CLOUDY"),
    @SerializedName(value = "RAIN")
    RAIN("RAIN"),
    @SerializedName(value = "SNOW")
    SNOW("SNOW"),
    @SerializedName(value = "STORM")
    STORM("STORM"),
    @SerializedName(value = "THUNDERSTORM")
    THUNDERSTORM("THUNDERSTORM"),
    /**
     * UNDEF is an ordinary constant, reached only by the exact string "UNDEF", not a fallback for
     * unknown input.
     */
    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private static Map<String, HCIWeatherType> constants = new HashMap<String, HCIWeatherType>();

    static {
        for (HCIWeatherType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIWeatherType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Throws IllegalArgumentException for any unlisted name, so fromValue("DRIZZLE") fails rather
     * than yielding UNDEF; callers wanting a fallback must catch it.
     */
    public static HCIWeatherType fromValue(String value) {
        HCIWeatherType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
