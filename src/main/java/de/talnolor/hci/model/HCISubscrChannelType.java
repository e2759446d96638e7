/*
 * Maps thirteen wire strings, each equal to its constant's name, onto constants through a static
 * map built at class load; fromValue parses a string and toString returns it.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrChannelType
{

    @SerializedName("ANDROID")
    ANDROID("ANDROID"),
    @SerializedName("EMAIL")
    EMAIL("EMAIL"),
    @SerializedName("FBBOT")
    FBBOT("FBBOT"),
    @SerializedName("INCOMP")
    INCOMP("INCOMP"),
    @SerializedName("IPHONE")
    IPHONE("IPHONE"),
    @SerializedName("JSON")
    JSON("JSON"),
    @SerializedName("SMS")
    SMS("SMS"),
    /**
     * The key is "UNDEF", not "UNDEFINED" as in HCISubscrChangeType, so fromValue("UNDEFINED")
     * here throws IllegalArgumentException.
     */
    @SerializedName("UNDEF")
    UNDEF("UNDEF"),
    @SerializedName("VTT")
    VTT("VTT"),
    @SerializedName("WEBPUSH")
    WEBPUSH("WEBPUSH"),
    @SerializedName("WHATSAPP")
    WHATSAPP("WHATSAPP"),
    @SerializedName("WINDOWS")
    WINDOWS("WINDOWS"),
    @SerializedName("XML")
    XML("XML");
    private final String value;
    private static Map<String, HCISubscrChannelType> constants = new HashMap<>();

    static
    {
        for (HCISubscrChannelType c : values())
        {
            constants.put(c.value, c);
        }
    }

    HCISubscrChannelType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCISubscrChannelType fromValue(String value)
    {
        // Null or any string not among the keys, such as "email", yields null here and leads to
        // IllegalArgumentException carrying that value.
        HCISubscrChannelType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        }
        else
        {
            return constant;
        }
    }
}
