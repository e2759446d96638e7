/*
 * Maps each cause code to the string used on the wire through @SerializedName and a matching
 * constructor argument. For most constants that string equals the constant name, but the
 * H-prefixed codes drop an underscore: H_390 is written and read as "H390". Because of this,
 * toString and fromValue work with the stored string, while name() and valueOf work with the Java
 * name, and the two must not be mixed. The string-to-constant map is built once in a static block
 * after all constants exist.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Fehlerursache
 * 
 */
public enum HCIServiceError {

    @SerializedName(value = "ARRIVAL")
    ARRIVAL("ARRIVAL"),
    @SerializedName(value = "CGI_CON_REQUEST_FAILED")
    CGI_CON_REQUEST_FAILED("CGI_CON_REQUEST_FAILED"),
    @SerializedName(value = "CGI_NO_RESPONSE")
    CGI_NO_RESPONSE("CGI_NO_RESPONSE"),
    @SerializedName(value = "CGI_NO_SERVER")
    CGI_NO_SERVER("CGI_NO_SERVER"),
    @SerializedName(value = "CGI_READ_FAILED")
    CGI_READ_FAILED("CGI_READ_FAILED"),
    @SerializedName(value = "CGI_SEND_FAILED")
    CGI_SEND_FAILED("CGI_SEND_FAILED"),
    @SerializedName(value = "CGI_SERVER_OVERLOAD")
    CGI_SERVER_OVERLOAD("CGI_SERVER_OVERLOAD"),
    @SerializedName(value = "CONTEXT")
    CONTEXT("CONTEXT"),
    @SerializedName(value = "COORDSYSTEM")
    COORDSYSTEM("COORDSYSTEM"),
    @SerializedName(value = "DATE_TIME")
    DATE_TIME("DATE_TIME"),
    @SerializedName(value = "DEPARTURE")
    DEPARTURE("DEPARTURE"),
    @SerializedName(value = "FAIL")
    FAIL("FAIL"),
    /**
     * From here on the Java name and the wire string differ: valueOf("H390") throws,
     * fromValue("H390") returns H_390, and H_390.toString() yields "H390".
     */
    @SerializedName(value = "H390")
    H_390("H390"),
    @SerializedName(value = "H410")
    H_410("H410"),
    @SerializedName(value = "H455")
    H_455("H455"),
    @SerializedName(value = "H456")
    H_456("H456"),
    @SerializedName(value = "H460")
    H_460("H460"),
    @SerializedName(value = "H480")
    H_480("H480"),
    @SerializedName(value = "H481")
    H_481("H481"),
    @SerializedName(value = "H482")
    H_482("H482"),
    @SerializedName(value = "H500")
    H_500("H500"),
    @SerializedName(value = "H510")
    H_510("H510"),
    @SerializedName(value = "H886")
    H_886("H886"),
    @SerializedName(value = "H887")
    H_887("H887"),
    @SerializedName(value = "H888")
    H_888("H888"),
    @SerializedName(value = "H889")
    H_889("H889"),
    @SerializedName(value = "H890")
    H_890("H890"),
    /**
     * Only the underscore right after H is dropped; the suffix keeps its own, so H_890_1 maps to
     * "H890_1", not "H8901".
     */
    @SerializedName(value = "H890_1")
    H_890_1("H890_1"),
    @SerializedName(value = "H890_2")
    H_890_2("H890_2"),
    @SerializedName(value = "H891")
    H_891("H891"),
    @SerializedName(value = "H892")
    H_892("H892"),
    @SerializedName(value = "H895")
    H_895("H895"),
    @SerializedName(value = "H899")
    H_899("H899"),
    @SerializedName(value = "H900")
    H_900("H900"),
    @SerializedName(value = "H900_1")
    H_900_1("H900_1"),
    @SerializedName(value = "H900_2")
    H_900_2("H900_2"),
    @SerializedName(value = "H901")
    H_901("H901"),
    @SerializedName(value = "H9220")
    H_9220("H9220"),
    @SerializedName(value = "H9230")
    H_9230("H9230"),
    @SerializedName(value = "H9240")
    H_9240("H9240"),
    @SerializedName(value = "H9250")
    H_9250("H9250"),
    @SerializedName(value = "H9260")
    H_9260("H9260"),
    @SerializedName(value = "H9280")
    H_9280("H9280"),
    @SerializedName(value = "H9300")
    H_9300("H9300"),
    @SerializedName(value = "H9320")
    H_9320("H9320"),
    @SerializedName(value = "H9360")
    H_9360("H9360"),
    @SerializedName(value = "H9380")
    H_9380("H9380"),
    @SerializedName(value = "H9400")
    H_9400("H9400"),
    /**
     * H_UNKNOWN is the one H-prefixed constant whose wire string matches its name, underscore
     * included.
     */
    @SerializedName(value = "H_UNKNOWN")
    H_UNKNOWN("H_UNKNOWN"),
    @SerializedName(value = "INVALID_CAPTCHA_TOKEN")
    INVALID_CAPTCHA_TOKEN("INVALID_CAPTCHA_TOKEN"),
    @SerializedName(value = "LANGUAGE")
    LANGUAGE("LANGUAGE"),
    @SerializedName(value = "LAYER")
    LAYER("LAYER"),
    @SerializedName(value = "LOCATION")
    LOCATION("LOCATION"),
    @SerializedName(value = "LOCATIONS_TOO_CLOSE")
    LOCATIONS_TOO_CLOSE("LOCATIONS_TOO_CLOSE"),
    @SerializedName(value = "LS_EARLY")
    LS_EARLY("LS_EARLY"),
    @SerializedName(value = "LS_LATE")
    LS_LATE("LS_LATE"),
    @SerializedName(value = "MAIL_RECEIVER")
    MAIL_RECEIVER("MAIL_RECEIVER"),
    @SerializedName(value = "MAIL_SENDER")
    MAIL_SENDER("MAIL_SENDER"),
    @SerializedName(value = "MAIL_TRANSFER")
    MAIL_TRANSFER("MAIL_TRANSFER"),
    @SerializedName(value = "MEMORY")
    MEMORY("MEMORY"),
    @SerializedName(value = "METHOD")
    METHOD("METHOD"),
    @SerializedName(value = "METHOD_NA")
    METHOD_NA("METHOD_NA"),
    @SerializedName(value = "NETWORK")
    NETWORK("NETWORK"),
    @SerializedName(value = "NO_MATCH")
    NO_MATCH("NO_MATCH"),
    @SerializedName(value = "NULLPTR")
    NULLPTR("NULLPTR"),
    @SerializedName(value = "OK")
    OK("OK"),
    @SerializedName(value = "OUT_OF_REGION")
    OUT_OF_REGION("OUT_OF_REGION"),
    @SerializedName(value = "PARAMETER")
    PARAMETER("PARAMETER"),
    @SerializedName(value = "PLANRT_TOO_OLD")
    PLANRT_TOO_OLD("PLANRT_TOO_OLD"),
    @SerializedName(value = "PROBLEMS")
    PROBLEMS("PROBLEMS"),
    @SerializedName(value = "P_BITFIELD")
    P_BITFIELD("P_BITFIELD"),
    @SerializedName(value = "SEINT")
    SEINT("SEINT"),
    @SerializedName(value = "SEJC")
    SEJC("SEJC"),
    @SerializedName(value = "SEJPE")
    SEJPE("SEJPE"),
    @SerializedName(value = "SEJPL")
    SEJPL("SEJPL"),
    @SerializedName(value = "SEML")
    SEML("SEML"),
    @SerializedName(value = "SEPREBOOK")
    SEPREBOOK("SEPREBOOK"),
    @SerializedName(value = "SESPE")
    SESPE("SESPE"),
    @SerializedName(value = "SESPL")
    SESPL("SESPL"),
    @SerializedName(value = "SMS_NUMBER")
    SMS_NUMBER("SMS_NUMBER"),
    @SerializedName(value = "SMS_TRANSFER")
    SMS_TRANSFER("SMS_TRANSFER"),
    @SerializedName(value = "SOT_AT_DEST")
    SOT_AT_DEST("SOT_AT_DEST"),
    @SerializedName(value = "SOT_BEFORE_START")
    SOT_BEFORE_START("SOT_BEFORE_START"),
    @SerializedName(value = "SOT_CANCELLED")
    SOT_CANCELLED("SOT_CANCELLED"),
    @SerializedName(value = "TARIFF")
    TARIFF("TARIFF"),
    @SerializedName(value = "TOO_MANY")
    TOO_MANY("TOO_MANY"),
    /**
     * The semicolon after this last constant ends the list. A new constant must go before it with
     * a comma, and it needs a distinct wire string so the map lookup stays one-to-one.
     */
    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    /**
     * The wire string given to the constructor. It, not name(), is what toString returns and what
     * the lookup map is keyed by.
     */
    private final String value;
    /**
     * Keyed by value, so lookups need "H390", not "H_390". Every value is distinct, so no put
     * overwrites another constant.
     */
    private static Map<String, HCIServiceError> constants = new HashMap<String, HCIServiceError>();

    static {
        // Runs once, after all constants and the map field are initialized. The constructor cannot
        // fill the map, because static fields are still null while enum constants are being built.
        for (HCIServiceError c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIServiceError(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Yields the wire string, so logging or concatenating H_455 shows "H455".
        return this.value;
    }

    /**
     * Case-sensitive exact match: fromValue("H455") gives H_455, while "H_455", "h455", an unknown
     * code or null throw IllegalArgumentException whose message is the input.
     */
    public static HCIServiceError fromValue(String value) {
        HCIServiceError constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
