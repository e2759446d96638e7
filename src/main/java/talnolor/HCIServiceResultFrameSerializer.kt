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
 * Serializes a frame whose "res" payload type depends on its "meth" value, so "res" is handled by
 * hand.
 */
internal class HCIServiceResultFrameSerializer : KSerializer<HCIServiceResultFrame> {
    /**
     * Reuses the generated descriptor so the frame's described shape matches the generated
     * serializer.
     */
    override val descriptor: SerialDescriptor = HCIServiceResultFrame.serializer().descriptor
    private val json = hciJson

    // picks the serializer of the "res" payload by the frame's service method name
    private fun serializerForType(method: ReconstructionConverter?): KSerializer<out SerializableBase>? {
        // A null method or an unlisted service name throws IllegalStateException. Any frame that
        // carries "res" then fails to decode or encode. A method whose result class is not in the
        // build yet gives null: its "res" is left out.
        return when (method?.methodName()) {
            "ChatMessageSearch" -> ChatMessageSearchResult.serializer()
            "ChatMessageStore" -> ChatMessageStoreResult.serializer()
            "GeoFeatureDetails" -> GeoFeatureDetailsResult.serializer()
            "StructGraph" -> StructGraphResult.serializer()
            "CheckInTripStore" -> null // CheckInTripStoreResult: not in the build yet
            "LineSearch" -> LineSearchResult.serializer()
            "BestPriceSearch" -> BestPriceSearchResult.serializer()
            "NotificationSearch" -> NotificationSearchResult.serializer()
            "JourneyStructGraphPos" -> JourneyStructGraphPos.serializer()
            "CheckInJourneyStore" -> null // CheckInJourneyStoreResult: not in the build yet
            "Reconstruction" -> ServiceResultReconstruction.serializer()
            "LocGeoReach" -> LocGeoReachResult.serializer()
            "ShareLocation" -> ShareLocationResult.serializer()
            "DataStoreLoad" -> DataStoreLoadResult.serializer()
            "TariffSearch" -> TariffSearchResult.serializer()
            "CheckInLocationStore" -> null // CheckInLocationStoreResult: not in the build yet
            "JourneyDetails" -> JourneyDetailsResult.serializer()
            "UserStore" -> UserStoreResult.serializer()
            "UserLogin" -> UserLoginResult.serializer()
            "JourneyGraph" -> null // JourneyGraphResult: not in the build yet
            "GraphGeoPos" -> GraphGeoPosResult.serializer()
            "FeedbackStore" -> null // FeedbackStoreResult: not in the build yet
            "JourneyTrackMatch" -> null // HciJourneyTrackMatchResult: not in the build yet
            "ShareTrip" -> HciShareTripResult.serializer()
            "TripSearch" -> TripSearchResult.serializer()
            "JourneyMatch" -> haf.JourneyMatchResult.serializer()
            "CheckInJourneySearch" -> CheckInJourneySearchResult.serializer()
            "JourneyCourse" -> JourneyCourseResult.serializer()
            "FeedbackMail" -> null // FeedbackMailResult: not in the build yet
            "HimSearch" -> HimSearchResult.serializer()
            "MatchMe" -> MatchMeResult.serializer()
            "GeoFeatureGeoPos" -> GeoFeatureResult.serializer()
            "SearchOnTrip" -> SearchOnTripResult.serializer()
            "JourneyTree" -> JourneyTreeResult.serializer()
            "BookingData" -> BookingDataResult.serializer()
            "StationBoard" -> StationBoardResult.serializer()
            "PartialSearch" -> PartialSearchResult.serializer()
            "RatingStore" -> RatingStoreResult.serializer()
            "CheckInTripSearch" -> CheckInTripSearchResult.serializer()
            "GisRoute" -> GisRouteServiceResult.serializer()
            "CheckInLocationSearch" -> null // CheckInLocationSearchResult: not in the build yet
            "LocGraph" -> HciLocGraphResult.serializer()
            "SubscrUserDetails" -> SubscrUserDetailsResult.serializer()
            "BookingAssortment" -> BookingAssortmentResult.serializer()
            "GisSearch" -> null // GisSearchResult: not in the build yet
            "LocSearch" -> LocSearchResult.serializer()
            "LocWalkSearch" -> null // LocWalkSearchResult: not in the build yet
            "LineMatch" -> LineMatchResult.serializer()
            "RatingSearch" -> HciRatingSearchResult.serializer()
            "FeedbackSearch" -> FeedbackSearchResult.serializer()
            "HimMatch" -> null // HimMatchResult: not in the build yet
            "HimGeoPos" -> null // HimGeoPosResult: not in the build yet
            "SubscrStatus" -> SubscrStatusResult.serializer()
            "LineGeoPos" -> LineGeoPosResult.serializer()
            "LocGeoPos" -> LocGeoPosResult.serializer()
            "EventLocGeoPos" -> HciServiceResultEventLocGeoPos.serializer()
            "LocMatch" -> LocMatchResult.serializer()
            "ServerInfo" -> HciServerInfoResult.serializer()
            "LocWalkDetails" -> LocWalkResult.serializer()
            "JourneyGeoPos" -> JourneyGeoPosResult.serializer()
            "BookingValidation" -> BookingValidationResult.serializer()
            "HimAffect" -> HimAffectResult.serializer()
            "LocDetails" -> ServiceResultLocDetails.serializer()
            "LineDetails" -> LineDetailsResult.serializer()
            "OneFieldSearch" -> OneFieldSearchResult.serializer()
            "HimDetails" -> HimDetailsResult.serializer()
            "ReconstructionContextConverter" -> ReconstructionContext.serializer()
            "NotificationStore" -> NotificationStoreResult.serializer()
            "SubscrChannelUpdate" -> SubscrChannelUpdateResult.serializer()
            "SubscrChannelConfirm" -> SubscrChannelConfirmResult.serializer()
            "SubscrUserCreate" -> SubscrUserCreateResult.serializer()
            "SubscrUserDelete" -> SubscrUserDeleteResult.serializer()
            "UserSearch" -> UserSearchResult.serializer()
            "SubscrCreate" -> SubscrCreateResult.serializer()
            "SubscrDelete" -> SubscrDeleteResult.serializer()
            "SubscrDetails" -> SubscrDetailsResult.serializer()
            "SubscrUserUpdate" -> SubscrUserUpdateResult.serializer()
            "SubscrSearch" -> SubscrSearchResult.serializer()
            "SubscrUpdate" -> SubscrUpdateResult.serializer()
            "SubscrNotification" -> SubscrNotificationResult.serializer()
            "SubscrValidate" -> SubscrValidateResult.serializer()
            "SubscrChannelSendDetails" -> SubscrChannelSendDetailsResult.serializer()
            "SubscrChannelCreate" -> SubscrChannelCreateResult.serializer()
            "SubscrChannelDelete" -> SubscrChannelDeleteResult.serializer()
            else -> throw IllegalStateException("HCIServiceResultFrame serializer not found for $method")
        }
    }

    /**
     * Decodes in two passes. The method name has to be known before the payload type can be
     * picked, so the frame without "res" is decoded first.
     */
    override fun deserialize(decoder: Decoder): HCIServiceResultFrame {
        // Works only with a JsonDecoder. Any other decoder throws ClassCastException here.
        decoder as JsonDecoder
        val element = decoder.decodeJsonElement()
        // The first pass leaves "res" out: its generated serializer cannot pick the payload type.
        val frame = json.decodeFromJsonElement(HCIServiceResultFrame.serializer(), JsonObject(element.jsonObject - "res"))
        val resultElement = element.jsonObject["res"]
        if (resultElement != null) {
            val result = serializerForType(frame.meth)?.let { json.decodeFromJsonElement(it, resultElement) }
            // A null result keeps the first-pass value instead of clearing it.
            if (result != null) {
                frame.res = result
            }
        }
        return frame
    }

    override fun serialize(encoder: Encoder, value: HCIServiceResultFrame) {
        val frame = value
        // Encodes the frame without "res" generically first, then adds "res" encoded for the
        // concrete payload type.
        val withoutResult = HCIServiceResultFrame(frame.errSubjectL, null, frame.warnL, frame.ctx, frame.err, frame.errTxt, frame.errTxtOut, frame.id, frame.meth, frame.statist)
        val baseJson = json.encodeToJsonElement(HCIServiceResultFrame.serializer(), withoutResult).jsonObject
        val map = baseJson.toMutableMap()

        val result = frame.res
        if (result != null) {
            // The unchecked cast relies on "meth" matching the runtime type of "res". A mismatch
            // fails inside encodeToJsonElement.
            @Suppress("UNCHECKED_CAST")
            val resultElement = (serializerForType(frame.meth) as KSerializer<SerializableBase>?)?.let { json.encodeToJsonElement(it, result) }
            // A null element leaves the generic "res" encoding from the first step in place.
            if (resultElement != null) {
                map["res"] = resultElement
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(map))
    }
}

internal typealias HciServiceResultFrameSerializer = HCIServiceResultFrameSerializer
