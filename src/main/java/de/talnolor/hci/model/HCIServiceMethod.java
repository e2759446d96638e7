/*
 * Maps each service name used in a request frame to an enum constant, and back again. Every
 * constant carries its wire string twice: once in the SerializedName annotation, used by the JSON
 * library, and once as the constructor argument. That argument fills the value field, which
 * toString returns. After all constants exist, a static block indexes them by that string in
 * CONSTANTS. fromValue then resolves an incoming name in one map lookup.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Service names used to identify the service in a service request.
 */
public enum HCIServiceMethod {

    /**
     * The annotation value and the constructor argument must stay identical for every constant. If
     * they differ, the JSON layer writes one string while toString and fromValue use the other,
     * and a name that was serialized no longer resolves.
     */
    @SerializedName(value = "BookingAssortment")
    BOOKING_ASSORTMENT("BookingAssortment"),
    /**
     * Constants are listed alphabetically by wire string. When adding a service, insert an
     * annotated constant with its string in both places; CONSTANTS picks it up automatically.
     */
    @SerializedName(value = "BookingData")
    BOOKING_DATA("BookingData"),
    @SerializedName(value = "BookingValidation")
    BOOKING_VALIDATION("BookingValidation"),
    @SerializedName(value = "ChatMessageSearch")
    CHAT_MESSAGE_SEARCH("ChatMessageSearch"),
    @SerializedName(value = "ChatMessageStore")
    CHAT_MESSAGE_STORE("ChatMessageStore"),
    @SerializedName(value = "CheckInJourneySearch")
    CHECK_IN_JOURNEY_SEARCH("CheckInJourneySearch"),
    @SerializedName(value = "CheckInJourneyStore")
    CHECK_IN_JOURNEY_STORE("CheckInJourneyStore"),
    @SerializedName(value = "CheckInLocationSearch")
    CHECK_IN_LOCATION_SEARCH("CheckInLocationSearch"),
    @SerializedName(value = "CheckInLocationStore")
    CHECK_IN_LOCATION_STORE("CheckInLocationStore"),
    @SerializedName(value = "CheckInTripSearch")
    CHECK_IN_TRIP_SEARCH("CheckInTripSearch"),
    @SerializedName(value = "CheckInTripStore")
    CHECK_IN_TRIP_STORE("CheckInTripStore"),
    @SerializedName(value = "FeedbackMail")
    FEEDBACK_MAIL("FeedbackMail"),
    @SerializedName(value = "FeedbackSearch")
    FEEDBACK_SEARCH("FeedbackSearch"),
    @SerializedName(value = "FeedbackStore")
    FEEDBACK_STORE("FeedbackStore"),
    @SerializedName(value = "FeederBoard")
    FEEDER_BOARD("FeederBoard"),
    @SerializedName(value = "FetcherBoard")
    FETCHER_BOARD("FetcherBoard"),
    @SerializedName(value = "GeoFeatureDetails")
    GEO_FEATURE_DETAILS("GeoFeatureDetails"),
    @SerializedName(value = "GeoFeatureGeoPos")
    GEO_FEATURE_GEO_POS("GeoFeatureGeoPos"),
    @SerializedName(value = "GisRoute")
    GIS_ROUTE("GisRoute"),
    @SerializedName(value = "GraphGeoPos")
    GRAPH_GEO_POS("GraphGeoPos"),
    @SerializedName(value = "HimAffect")
    HIM_AFFECT("HimAffect"),
    @SerializedName(value = "HimDetails")
    HIM_DETAILS("HimDetails"),
    @SerializedName(value = "HimGeoPos")
    HIM_GEO_POS("HimGeoPos"),
    @SerializedName(value = "HimMatch")
    HIM_MATCH("HimMatch"),
    @SerializedName(value = "HimSearch")
    HIM_SEARCH("HimSearch"),
    @SerializedName(value = "JourneyCourse")
    JOURNEY_COURSE("JourneyCourse"),
    @SerializedName(value = "JourneyDetails")
    JOURNEY_DETAILS("JourneyDetails"),
    @SerializedName(value = "JourneyGeoPos")
    JOURNEY_GEO_POS("JourneyGeoPos"),
    @SerializedName(value = "JourneyGraph")
    JOURNEY_GRAPH("JourneyGraph"),
    @SerializedName(value = "JourneyMatch")
    JOURNEY_MATCH("JourneyMatch"),
    @SerializedName(value = "JourneyTrackMatch")
    JOURNEY_TRACK_MATCH("JourneyTrackMatch"),
    @SerializedName(value = "JourneyTree")
    JOURNEY_TREE("JourneyTree"),
    @SerializedName(value = "LineDetails")
    LINE_DETAILS("LineDetails"),
    @SerializedName(value = "LineGeoPos")
    LINE_GEO_POS("LineGeoPos"),
    @SerializedName(value = "LineMatch")
    LINE_MATCH("LineMatch"),
    @SerializedName(value = "LineSearch")
    LINE_SEARCH("LineSearch"),
    @SerializedName(value = "LocDetails")
    LOC_DETAILS("LocDetails"),
    @SerializedName(value = "LocGeoPos")
    LOC_GEO_POS("LocGeoPos"),
    @SerializedName(value = "LocGeoReach")
    LOC_GEO_REACH("LocGeoReach"),
    @SerializedName(value = "LocGraph")
    LOC_GRAPH("LocGraph"),
    @SerializedName(value = "LocMatch")
    LOC_MATCH("LocMatch"),
    @SerializedName(value = "LocSearch")
    LOC_SEARCH("LocSearch"),
    @SerializedName(value = "LocWalkDetails")
    LOC_WALK_DETAILS("LocWalkDetails"),
    @SerializedName(value = "MatchMe")
    MATCH_ME("MatchMe"),
    @SerializedName(value = "NotificationSearch")
    NOTIFICATION_SEARCH("NotificationSearch"),
    @SerializedName(value = "NotificationStore")
    NOTIFICATION_STORE("NotificationStore"),
    @SerializedName(value = "OneFieldSearch")
    ONE_FIELD_SEARCH("OneFieldSearch"),
    @SerializedName(value = "PartialSearch")
    PARTIAL_SEARCH("PartialSearch"),
    @SerializedName(value = "RatingSearch")
    RATING_SEARCH("RatingSearch"),
    @SerializedName(value = "RatingStore")
    RATING_STORE("RatingStore"),
    @SerializedName(value = "Reconstruction")
    RECONSTRUCTION("Reconstruction"),
    @SerializedName(value = "SearchOnTrip")
    SEARCH_ON_TRIP("SearchOnTrip"),
    @SerializedName(value = "ServerInfo")
    SERVER_INFO("ServerInfo"),
    @SerializedName(value = "ShareTrip")
    SHARE_TRIP("ShareTrip"),
    @SerializedName(value = "StationBoard")
    STATION_BOARD("StationBoard"),
    @SerializedName(value = "SubscrChannelConfirm")
    SUBSCR_CHANNEL_CONFIRM("SubscrChannelConfirm"),
    @SerializedName(value = "SubscrChannelCreate")
    SUBSCR_CHANNEL_CREATE("SubscrChannelCreate"),
    @SerializedName(value = "SubscrChannelDelete")
    SUBSCR_CHANNEL_DELETE("SubscrChannelDelete"),
    @SerializedName(value = "SubscrChannelSendDetails")
    SUBSCR_CHANNEL_SEND_DETAILS("SubscrChannelSendDetails"),
    @SerializedName(value = "SubscrChannelUpdate")
    SUBSCR_CHANNEL_UPDATE("SubscrChannelUpdate"),
    @SerializedName(value = "SubscrCreate")
    SUBSCR_CREATE("SubscrCreate"),
    @SerializedName(value = "SubscrDelete")
    SUBSCR_DELETE("SubscrDelete"),
    @SerializedName(value = "SubscrDetails")
    SUBSCR_DETAILS("SubscrDetails"),
    @SerializedName(value = "SubscrNotification")
    SUBSCR_NOTIFICATION("SubscrNotification"),
    @SerializedName(value = "SubscrSearch")
    SUBSCR_SEARCH("SubscrSearch"),
    @SerializedName(value = "SubscrStatus")
    SUBSCR_STATUS("SubscrStatus"),
    @SerializedName(value = "SubscrUpdate")
    SUBSCR_UPDATE("SubscrUpdate"),
    @SerializedName(value = "SubscrUserCreate")
    SUBSCR_USER_CREATE("SubscrUserCreate"),
    @SerializedName(value = "SubscrUserDelete")
    SUBSCR_USER_DELETE("SubscrUserDelete"),
    @SerializedName(value = "SubscrUserDetails")
    SUBSCR_USER_DETAILS("SubscrUserDetails"),
    @SerializedName(value = "SubscrUserUpdate")
    SUBSCR_USER_UPDATE("SubscrUserUpdate"),
    @SerializedName(value = "SubscrValidate")
    SUBSCR_VALIDATE("SubscrValidate"),
    @SerializedName(value = "TariffSearch")
    TARIFF_SEARCH("TariffSearch"),
    @SerializedName(value = "TripSearch")
    TRIP_SEARCH("TripSearch"),
    @SerializedName(value = "UserLogin")
    USER_LOGIN("UserLogin"),
    @SerializedName(value = "UserSearch")
    USER_SEARCH("UserSearch"),
    /**
     * The semicolon ends the constant list. Java requires constants before fields, so the map and
     * the value field are declared below it.
     */
    @SerializedName(value = "UserStore")
    USER_STORE("UserStore");
    /**
     * Keyed by the wire string, not the Java constant name. For example, "StationBoard" maps to
     * STATION_BOARD. The map is written only during class initialization and only read afterwards.
     */
    private final static Map<String, HCIServiceMethod> CONSTANTS = new HashMap<String, HCIServiceMethod>();

    static {
        // Enum constants are created before this static block runs, so values() already returns
        // the complete set in declaration order.
        for (HCIServiceMethod c: values()) {
            // put overwrites on a repeated key. If two constants ever shared a string, only the
            // later one would be found by fromValue.
            CONSTANTS.put(c.value, c);
        }
    }

    /**
     * Holds the wire string for the constant; it is final and set once by the constructor.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the declarations above can supply a value.
     */
    HCIServiceMethod(String value) {
        this.value = value;
    }

    /**
     * Overriding toString makes string conversion yield the wire form. STATION_BOARD prints as
     * "StationBoard", not as the Java name.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * This is the inverse of toString. Use it instead of valueOf, which expects the Java constant
     * name, so valueOf("StationBoard") would fail while fromValue("StationBoard") succeeds.
     */
    public static HCIServiceMethod fromValue(String value) {
        // The lookup is exact and case-sensitive. "stationboard" or "StationBoard " with a
        // trailing space finds nothing.
        HCIServiceMethod constant = CONSTANTS.get(value);
        // A null input also arrives here, because HashMap.get(null) returns null when no null key
        // was stored.
        if (constant == null) {
            // Unknown names fail fast rather than returning null. The exception message is the
            // rejected input, so the offending string appears in logs.
            throw new IllegalArgumentException(value);
        } else {
            // The value returned is the shared enum instance, so callers may compare with ==.
            return constant;
        }
    }

}
