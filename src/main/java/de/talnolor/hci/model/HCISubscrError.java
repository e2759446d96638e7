package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrError {

    /**
     * a user input is not valid.
     */
    @SerializedName(value = "BAD_USER_INPUT")
    BAD_USER_INPUT("BAD_USER_INPUT"),

    /**
     * the address is a duplicate.
     */
    @SerializedName(value = "DUPLICATE_ADDRESS")
    DUPLICATE_ADDRESS("DUPLICATE_ADDRESS"),

    /**
     * the data is incompatible.
     */
    @SerializedName(value = "INCOMP")
    INCOMP("INCOMP"),

    /**
     * an internal request failed.
     */
    @SerializedName(value = "INTERNAL_REQUEST_FAILED")
    INTERNAL_REQUEST_FAILED("INTERNAL_REQUEST_FAILED"),

    /**
     * an internal timeout has occurred.
     */
    @SerializedName(value = "INTERNAL_TIMEOUT")
    INTERNAL_TIMEOUT("INTERNAL_TIMEOUT"),

    /**
     * the data element that was requested was not found.
     */
    @SerializedName(value = "NOT_FOUND_IN_DATA")
    NOT_FOUND_IN_DATA("NOT_FOUND_IN_DATA"),

    /**
     * the referenced channel was not found.
     */
    @SerializedName(value = "NO_SUCH_CHANNEL")
    NO_SUCH_CHANNEL("NO_SUCH_CHANNEL"),

    /**
     * the requested subscription does not exist.
     */
    @SerializedName(value = "NO_SUCH_SUBSCRIPTION")
    NO_SUCH_SUBSCRIPTION("NO_SUCH_SUBSCRIPTION"),

    /**
     * a user was referenced that does not exist.
     */
    @SerializedName(value = "NO_SUCH_USER")
    NO_SUCH_USER("NO_SUCH_USER"),

    /**
     * a technical error occurred on the server.
     */
    @SerializedName(value = "TECHNICAL_ERROR")
    TECHNICAL_ERROR("TECHNICAL_ERROR"),

    /**
     * there are too many subscriptions.
     */
    @SerializedName(value = "TOO_MANY_SUBSCRIPTIONS")
    TOO_MANY_SUBSCRIPTIONS("TOO_MANY_SUBSCRIPTIONS"),

    /**
     * An undefined error.
     */
    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private static Map<String, HCISubscrError> constants = new HashMap<String, HCISubscrError>();

    static {
        // Enum constants are created before this static block runs, so values() already holds
        // every constant here.
        for (HCISubscrError c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCISubscrError(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive lookup: fromValue("UNDEF") returns UNDEF. "undef", an unknown text or
     * null throws IllegalArgumentException with the text as its message.
     */
    public static HCISubscrError fromValue(String value) {
        HCISubscrError constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
