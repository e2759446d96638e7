/*
 * Builds an enum serializer each time it is invoked; nothing is cached. The serializer writes the
 * values of ReconstructionConverter under fixed text names, one per service method such as
 * TripSearch or StationBoard. The names array and the annotation array are passed alongside the
 * values array and line up with it by position.
 */
package talnolor

/**
 * The object implements a no-argument function type, so callers get the serializer by calling the
 * object itself. They must cast the Any result to use it.
 */
object HciServiceMethodNames : () -> Any {
    /**
     * The 90 names are in alphabetical order and pair with values by index, so inserting or
     * reordering a name shifts every later pairing. The null annotation array is also sized 90 and
     * must grow with the names.
     */
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCIServiceMethod",
        ReconstructionConverter.values(),
        arrayOf(
            "BestPriceSearch", "BookingAssortment", "BookingData", "BookingValidation",
            "ChatMessageSearch", "ChatMessageStore", "CheckInJourneySearch", "CheckInJourneyStore",
            "CheckInLocationSearch", "CheckInLocationStore", "CheckInTripSearch", "CheckInTripStore",
            "DataStoreLoad", "EventLocGeoPos", "FeedbackMail", "FeedbackSearch", "FeedbackStore", "FeederBoard",
            "FetcherBoard", "GeoFeatureDetails", "GeoFeatureGeoPos", "GisRoute", "GisSearch", "GraphGeoPos",
            "HimAffect", "HimDetails", "HimGeoPos", "HimMatch", "HimSearch", "JourneyCourse", "JourneyDetails",
            "JourneyGeoPos", "JourneyGraph", "JourneyMatch", "JourneyStructGraphPos", "JourneyTrackMatch",
            "JourneyTree", "LineDetails", "LineGeoPos", "LineMatch", "LineSearch", "LocDetails", "LocGeoPos",
            "LocGeoReach", "LocGraph", "LocMatch", "LocPreselection", "LocSearch", "LocWalkDetails", "LocWalkSearch",
            "MatchMe", "MultiStationBoard", "NearbyStationBoard", "NotificationSearch", "NotificationStore",
            "OneFieldSearch", "PartialSearch", "RatingSearch", "RatingStore", "Reconstruction",
            "ReconstructionContextConverter", "SearchOnTrip", "ServerInfo", "ShareLocation", "ShareTrip",
            "ShareTripSearch", "StationBoard", "StructGraph", "SubscrChannelConfirm", "SubscrChannelCreate",
            "SubscrChannelDelete", "SubscrChannelSendDetails", "SubscrChannelUpdate", "SubscrCreate", "SubscrDelete",
            "SubscrDetails", "SubscrNotification", "SubscrSearch", "SubscrStatus", "SubscrUpdate",
            "SubscrUserCreate", "SubscrUserDelete", "SubscrUserDetails", "SubscrUserUpdate", "SubscrValidate",
            "TariffSearch", "TripSearch", "UserLogin", "UserSearch", "UserStore"
        ),
        // No entry carries annotations.
        arrayOfNulls<Array<Annotation>>(90)
    )
}
