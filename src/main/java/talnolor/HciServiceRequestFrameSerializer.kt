package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The type of the "req" payload depends on the frame's service method, so the frame and its
 * payload are encoded and decoded as separate JSON trees.
 */
class HciServiceRequestFrameSerializer : KSerializer<HciServiceRequestFrame> {
    /**
     * The frame and its payload both go through this one shared JSON configuration.
     */
    val json = hciJson

    /**
     * This reuses the generated frame descriptor, so the descriptor describes the frame without
     * its method-specific payload type.
     */
    override val descriptor: SerialDescriptor = HciServiceRequestFrame.serializer().descriptor

    // Picks the serializer of the "req" payload by the frame's service method name.
    fun serializerFor(converter: ReconstructionConverter): KSerializer<out BaseRequest>? {
        // An unknown method name reaches the else branch and throws IllegalStateException, so
        // every request type that can be sent or received needs an entry here. A method whose
        // request class is not in the build yet gives null: its "req" is left out.
        val type = converter.methodName()
        return when (type) {
            "BestPriceSearch" -> BestPriceSearchRequest.serializer()
            "BookingAssortment" -> HciBookingAssortment.serializer()
            "BookingData" -> BookingDataRequest.serializer()
            "BookingValidation" -> BookingValidationRequest.serializer()
            "ChatMessageSearch" -> ChatMessageSearchRequest.serializer()
            "ChatMessageStore" -> ChatMessageStoreRequest.serializer()
            "CheckInJourneySearch" -> CheckInJourneySearchRequest.serializer()
            "CheckInJourneyStore" -> CheckInJourneyStore.serializer()
            "CheckInLocationSearch" -> CheckInLocationSearchRequest.serializer()
            "CheckInLocationStore" -> null // CheckInLocationStoreRequest: not in the build yet
            "CheckInTripSearch" -> CheckInTripSearchRequest.serializer()
            "CheckInTripStore" -> CheckInTripStore.serializer()
            "DataStoreLoad" -> DataStoreLoadRequest.serializer()
            "EventLocGeoPos" -> null // EventLocGeoPosRequest: not in the build yet
            "FeedbackMail" -> FeedbackMailRequest.serializer()
            "FeedbackSearch" -> FeedbackSearchRequest.serializer()
            "FeedbackStore" -> FeedbackStoreRequest.serializer()
            "FeederBoard" -> null // no request class for it in the tree
            "FetcherBoard" -> null // no request class for it in the tree
            "GeoFeatureDetails" -> GeoFeatureDetailsRequest.serializer()
            "GeoFeatureGeoPos" -> GeoFeatureRequest.serializer()
            "GisRoute" -> GisRouteRequest.serializer()
            "GisSearch" -> null // GisSearchRequest: not in the build yet
            "GraphGeoPos" -> GraphGeoPosRequest.serializer()
            "HimAffect" -> HimAffectRequest.serializer()
            "HimDetails" -> HimDetailsRequest.serializer()
            "HimGeoPos" -> null // HimGeoPosRequest: not in the build yet
            "HimMatch" -> null // HimMatchRequest: not in the build yet
            "HimSearch" -> HimSearchRequest.serializer()
            "JourneyCourse" -> JourneyCourseRequest.serializer()
            "JourneyDetails" -> JourneyDetailsRequest.serializer()
            "JourneyGeoPos" -> JourneyGeoPosRequest.serializer()
            "JourneyGraph" -> JourneyGraphRequest.serializer()
            "JourneyMatch" -> JourneyMatchRequest.serializer()
            "JourneyStructGraphPos" -> null // JourneyGraphPosRequest: not in the build yet
            "JourneyTrackMatch" -> JourneyTrackMatchRequest.serializer()
            "JourneyTree" -> JourneyTreeRequest.serializer()
            "LineDetails" -> LineDetailsRequest.serializer()
            "LineGeoPos" -> LineGeoPosRequest.serializer()
            "LineMatch" -> LineMatchRequest.serializer()
            "LineSearch" -> LineSearchRequest.serializer()
            "LocDetails" -> LocDetailsRequest.serializer()
            "LocGeoPos" -> LocGeoPosRequest.serializer()
            "LocGeoReach" -> LocGeoReachRequest.serializer()
            "LocGraph" -> HciLocGraphRequest.serializer()
            "LocMatch" -> LocMatchRequest.serializer()
            "LocPreselection" -> null // no request class for it in the tree
            "LocSearch" -> LocSearchRequest.serializer()
            "LocWalkDetails" -> LocWalkDetailsRequest.serializer()
            "LocWalkSearch" -> LocWalkSearchRequest.serializer()
            "MatchMe" -> MatchMeRequest.serializer()
            "MultiStationBoard" -> null // no request class for it in the tree
            "NearbyStationBoard" -> null // no request class for it in the tree
            "NotificationSearch" -> NotificationSearchRequest.serializer()
            "NotificationStore" -> NotificationStoreRequest.serializer()
            "OneFieldSearch" -> OneFieldSearchRequest.serializer()
            "PartialSearch" -> PartialSearchRequest.serializer()
            "RatingSearch" -> RatingSearchRequest.serializer()
            "RatingStore" -> RatingStoreRequest.serializer()
            "Reconstruction" -> ReconstructionRequest.serializer()
            "ReconstructionContextConverter" -> ReconstructionRequest2.serializer()
            "SearchOnTrip" -> SearchOnTripRequest.serializer()
            "ServerInfo" -> ServerInfoRequest.serializer()
            "ShareLocation" -> ShareLocationRequest.serializer()
            "ShareTrip" -> ShareTripRequest.serializer()
            "ShareTripSearch" -> null // no request class for it in the tree
            "StationBoard" -> StationBoardRequest.serializer()
            "StructGraph" -> null // StructGraphRequest: not in the build yet
            "SubscrChannelConfirm" -> SubscrChannelConfirmRequest.serializer()
            "SubscrChannelCreate" -> SubscrChannelCreateRequest.serializer()
            "SubscrChannelDelete" -> SubscrChannelDeleteRequest.serializer()
            "SubscrChannelSendDetails" -> SubscrChannelSendDetailsRequest.serializer()
            "SubscrChannelUpdate" -> SubscrChannelUpdateRequest.serializer()
            "SubscrCreate" -> SubscriptionCreateRequest.serializer()
            "SubscrDelete" -> SubscrDeleteRequest.serializer()
            "SubscrDetails" -> SubscrDetailsRequest.serializer()
            "SubscrNotification" -> SubscrNotificationRequest.serializer()
            "SubscrSearch" -> SubscrSearchRequest.serializer()
            "SubscrStatus" -> SubscrStatusRequest.serializer()
            "SubscrUpdate" -> SubscrUpdateRequest.serializer()
            "SubscrUserCreate" -> UserSubscriptionRequest.serializer()
            "SubscrUserDelete" -> SubscrUserDeleteRequest.serializer()
            "SubscrUserDetails" -> SubscrUserDetails.serializer()
            "SubscrUserUpdate" -> SubscriptionUserUpdate.serializer()
            "SubscrValidate" -> SubscrValidateRequest.serializer()
            "TariffSearch" -> TariffSearchRequest.serializer()
            "TripSearch" -> TripSearchRequest.serializer()
            "UserLogin" -> UserLoginRequest.serializer()
            "UserSearch" -> HciUserSearchRequest.serializer()
            "UserStore" -> UserStoreRequest.serializer()
            else -> throw IllegalStateException("HCIServiceRequestFrame serializer not found for " + converter)
        }
    }

    override fun deserialize(decoder: Decoder): HciServiceRequestFrame {
        // The cast requires a JsonDecoder; any other decoder throws ClassCastException.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // The frame is decoded first because its type() selects the payload serializer; "req" is
        // then read again from the same element.
        val requestFrame = json.decodeFromJsonElement(HciServiceRequestFrame.serializer(), element)
        val reqElement = element.jsonObject["req"]
        // A frame without "req" is returned with no request set instead of failing.
        if (reqElement != null) {
            val request: BaseRequest? = serializerFor(requestFrame.type())?.let { json.decodeFromJsonElement(it, reqElement) }
            // A null payload leaves the frame's request as the frame decode left it.
            if (request != null) {
                requestFrame.setRequest(request)
            }
        }
        return requestFrame
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: HciServiceRequestFrame) {
        // The frame is encoded by its generated serializer, then "req" in the copied map is
        // replaced by the payload encoded with its method-specific serializer.
        val map = json.encodeToJsonElement(HciServiceRequestFrame.serializer(), value).jsonObject.toMutableMap()
        // The cast is unchecked because serializerFor returns an out-projected serializer; a frame
        // whose request() is null throws NullPointerException here.
        val serializer = serializerFor(value.type()) as KSerializer<BaseRequest>?
        if (serializer != null) map.put("req", json.encodeToJsonElement(serializer, value.request()!!))
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(map))
    }
}
