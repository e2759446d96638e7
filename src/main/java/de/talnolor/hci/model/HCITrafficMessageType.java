/*
 * Enumerates twenty-four traffic message kinds, from short codes such as AC, CO and U to names
 * such as ACCIDENT and WEATHER_SNOW. For each constant, the stored value, the @JsonConstant string
 * and the constant name are the same text. A static map built at class initialization lets
 * fromValue turn that text back into a constant, and toString returns it.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITrafficMessageType {

    @JsonConstant("AC") AC("AC"),
    @JsonConstant("ACCIDENT") ACCIDENT("ACCIDENT"),
    @JsonConstant("AT") AT("AT"),
    @JsonConstant("BURNING_VEHICLE") BURNING_VEHICLE("BURNING_VEHICLE"),
    @JsonConstant("CO") CO("CO"),
    @JsonConstant("CONSTRUCTION_SITE") CONSTRUCTION_SITE("CONSTRUCTION_SITE"),
    @JsonConstant("DANGER") DANGER("DANGER"),
    @JsonConstant("DELAY") DELAY("DELAY"),
    @JsonConstant("JUNCTION_CLOSED") JUNCTION_CLOSED("JUNCTION_CLOSED"),
    @JsonConstant("LANE_CLOSED") LANE_CLOSED("LANE_CLOSED"),
    @JsonConstant("OBSTRUCTION") OBSTRUCTION("OBSTRUCTION"),
    @JsonConstant("RAIL_ROAD_CROSSING") RAIL_ROAD_CROSSING("RAIL_ROAD_CROSSING"),
    @JsonConstant("RCLM") RCLM("RCLM"),
    @JsonConstant("ROAD_CLOSED") ROAD_CLOSED("ROAD_CLOSED"),
    @JsonConstant("RW") RW("RW"),
    @JsonConstant("TRAFFIC_JAM") TRAFFIC_JAM("TRAFFIC_JAM"),
    @JsonConstant("TRAFFIC_LIGHTS_DEFECT") TRAFFIC_LIGHTS_DEFECT("TRAFFIC_LIGHTS_DEFECT"),
    @JsonConstant("U") U("U"),
    @JsonConstant("WEATHER") WEATHER("WEATHER"),
    @JsonConstant("WEATHER_HAIL") WEATHER_HAIL("WEATHER_HAIL"),
    @JsonConstant("WEATHER_ICE") WEATHER_ICE("WEATHER_ICE"),
    @JsonConstant("WEATHER_POOR_VISIBILITY") WEATHER_POOR_VISIBILITY("WEATHER_POOR_VISIBILITY"),
    @JsonConstant("WEATHER_SNOW") WEATHER_SNOW("WEATHER_SNOW"),
    @JsonConstant("WEATHER_WIND") WEATHER_WIND("WEATHER_WIND");
    /**
     * Set once by the private constructor and returned by toString, so printing a constant gives
     * exactly the text that fromValue accepts.
     */
    private final String value;
    /**
     * Must be declared above the static block: static initializers run in source order after the
     * enum constants are created, and the loop would otherwise hit a null map.
     */
    private static Map<String, HCITrafficMessageType> constants = new HashMap<String, HCITrafficMessageType>();

    static {
        for (HCITrafficMessageType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITrafficMessageType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Looks up the exact string: "WEATHER_ICE" returns WEATHER_ICE, while "ICE", "weather_ice" or
     * null find no entry and throw IllegalArgumentException whose message is the input.
     */
    public static HCITrafficMessageType fromValue(String value) {
        HCITrafficMessageType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
