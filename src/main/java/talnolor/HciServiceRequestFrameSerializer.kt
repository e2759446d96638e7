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
            "BestPriceSearch" -> null // BestPriceSearchRequest: not in the build yet
            "BookingAssortment" -> HciBookingAssortment.serializer()
            "BookingData" -> BookingDataRequest.serializer()
            "BookingValidation" -> null // BookingValidationRequest: not in the build yet
            "ChatMessageSearch" -> ChatMessageSearchRequest.serializer()
            "ChatMessageStore" -> ChatMessageStoreRequest.serializer()
            "CheckInJourneySearch" -> CheckInJourneySearchRequest.serializer()
            "CheckInJourneyStore" -> CheckInJourneyStore.serializer()
            "CheckInLocationSearch" -> CheckInLocationSearchRequest.serializer()
            "CheckInLocationStore" -> null // CheckInLocationStoreRequest: not in the build yet
            "CheckInTripSearch" -> CheckInTripSearchRequest.serializer()
            "CheckInTripStore" -> null // CheckInTripStore: not in the build yet
            "DataStoreLoad" -> DataStoreLoadRequest.serializer()
            "EventLocGeoPos" -> null // EventLocGeoPosRequest: not in the build yet
            "FeedbackMail" -> FeedbackMailRequest.serializer()
            "FeedbackSearch" -> FeedbackSearchRequest.serializer()
            "FeedbackStore" -> FeedbackStoreRequest.serializer()
            "GeoFeatureDetails" -> GeoFeatureDetailsRequest.serializer()
            "GeoFeatureGeoPos" -> null // GeoFeatureRequest: not in the build yet
            "GisRoute" -> null // GisRouteRequest: not in the build yet
            "GisSearch" -> null // GisSearchRequest: not in the build yet
            "GraphGeoPos" -> null // GraphGeoPosRequest: not in the build yet
            "HimAffect" -> null // HimAffectRequest: not in the build yet
            "HimDetails" -> HimDetailsRequest.serializer()
            "HimGeoPos" -> null // HimGeoPosRequest: not in the build yet
            "HimMatch" -> null // HimMatchRequest: not in the build yet
            "HimSearch" -> null // HimSearchRequest: not in the build yet
            "JourneyCourse" -> null // JourneyCourseRequest: not in the build yet
            "JourneyDetails" -> JourneyDetailsRequest.serializer()
            "JourneyGeoPos" -> JourneyGeoPosRequest.serializer()
            "JourneyGraph" -> JourneyGraphRequest.serializer()
            "JourneyMatch" -> JourneyMatchRequest.serializer()
            "JourneyStructGraphPos" -> null // JourneyGraphPosRequest: not in the build yet
            "JourneyTrackMatch" -> null // JourneyTrackMatchRequest: not in the build yet
            "JourneyTree" -> null // JourneyTreeRequest: not in the build yet
            "LineDetails" -> null // LineDetailsRequest: not in the build yet
            "LineGeoPos" -> null // LineGeoPosRequest: not in the build yet
            "LineMatch" -> null // LineMatchRequest: not in the build yet
            "LineSearch" -> LineSearchRequest.serializer()
            "LocDetails" -> LocDetailsRequest.serializer()
            "LocGeoPos" -> LocGeoPosRequest.serializer()
            "LocGeoReach" -> null // LocGeoReachRequest: not in the build yet
            "LocGraph" -> null // HciLocGraphRequest: not in the build yet
            "LocMatch" -> LocMatchRequest.serializer()
            "LocSearch" -> LocSearchRequest.serializer()
            "LocWalkDetails" -> null // LocWalkDetailsRequest: not in the build yet
            "LocWalkSearch" -> LocWalkSearchRequest.serializer()
            "MatchMe" -> null // MatchMeRequest: not in the build yet
            "NotificationSearch" -> NotificationSearchRequest.serializer()
            "NotificationStore" -> null // NotificationStoreRequest: not in the build yet
            "OneFieldSearch" -> OneFieldSearchRequest.serializer()
            "PartialSearch" -> PartialSearchRequest.serializer()
            "RatingSearch" -> RatingSearchRequest.serializer()
            "RatingStore" -> RatingStoreRequest.serializer()
            "Reconstruction" -> ReconstructionRequest.serializer()
            "ReconstructionContextConverter" -> null // ReconstructionRequest2: not in the build yet
            "SearchOnTrip" -> SearchOnTripRequest.serializer()
            "ServerInfo" -> ServerInfoRequest.serializer()
            "ShareLocation" -> ShareLocationRequest.serializer()
            "ShareTrip" -> ShareTripRequest.serializer()
            "StationBoard" -> StationBoardRequest.serializer()
            "StructGraph" -> null // StructGraphRequest: not in the build yet
            "SubscrChannelConfirm" -> null // SubscrChannelConfirmRequest: not in the build yet
            "SubscrChannelCreate" -> null // SubscrChannelCreateRequest: not in the build yet
            "SubscrChannelDelete" -> SubscrChannelDeleteRequest.serializer()
            "SubscrChannelSendDetails" -> SubscrChannelSendDetailsRequest.serializer()
            "SubscrChannelUpdate" -> null // SubscrChannelUpdateRequest: not in the build yet
            "SubscrCreate" -> null // SubscriptionCreateRequest: not in the build yet
            "SubscrDelete" -> SubscrDeleteRequest.serializer()
            "SubscrDetails" -> SubscrDetailsRequest.serializer()
            "SubscrNotification" -> null // SubscrNotificationRequest: not in the build yet
            "SubscrSearch" -> SubscrSearchRequest.serializer()
            "SubscrStatus" -> null // SubscrStatusRequest: not in the build yet
            "SubscrUpdate" -> null // SubscrUpdateRequest: not in the build yet
            "SubscrUserCreate" -> null // UserSubscriptionRequest: not in the build yet
            "SubscrUserDelete" -> SubscrUserDeleteRequest.serializer()
            "SubscrUserDetails" -> SubscrUserDetails.serializer()
            "SubscrUserUpdate" -> null // SubscriptionUserUpdate: not in the build yet
            "SubscrValidate" -> SubscrValidateRequest.serializer()
            "TariffSearch" -> null // TariffSearchRequest: not in the build yet
            "TripSearch" -> TripSearchRequest.serializer()
            "UserLogin" -> null // UserLoginRequest: not in the build yet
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
