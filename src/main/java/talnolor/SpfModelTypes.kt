package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The mobility booking server's (SPF) model: the parts its DTOs share. */

typealias EntitlementMetaDataCollection = MobileEntitlementMetaDataCollection

typealias OrderItemOfferParameter = OrderItemOfferParameterDto

typealias UsageDescriptor<T> = UsageDescriptorDto<T>

/** The current price of a usage is an spf Price. */
typealias CurrentPrice = Price

/** A usage's content: its display state, provider, origin and destination, fees and timer. */
typealias Content = DynamicUsageDataProperties

typealias DynamicUsageDto = DefaultDynamicUsageDto

typealias DefaultOrderItemResponse = DefaultOrderItemResponseDto

typealias NextBikeOrderItemResponse = NextBikeOrderItemResponseDto

typealias BookingStateResponseProperties = BaseSerializable

/** What an offer of a provider was asked with (the trip: start, destination, time, options). */
interface RequestProperties

/** The request properties of an offer whose provider has none of its own. */
@Serializable
@SerialName("de.talnolor.spf.service.RequestProperties")
open class RequestPropertiesBase : RequestProperties

/** Bike and scooter offers are asked with no properties of their own. */
typealias OfferProduct = RequestPropertiesBase

typealias TierOfferDto = RequestPropertiesBase

typealias TierOfferDetailsDto = TierOfferProperties

typealias TierBookingInformationDto = TierBookingProperties

/** What a provider tells about an offer; [serviceAreaFilter] limits where a vehicle may be left. */
@Serializable
@SerialName("de.talnolor.spf.service.OfferProperties")
open class OfferProperties {
    open val serviceAreaFilter: String? get() = null
}

typealias AbstractParameters = OfferProperties

/** The state of a booking (a usage) that a provider reports: its times. */
@Serializable
@SerialName("de.talnolor.spf.service.BookingStateProperties")
open class BaseSerializable {
    open val startTime: String? get() = null
    open val endTime: String? get() = null
}

/** One booked item of an order: the offer it was booked from and the provider's booking. */
abstract class BaseOrderItemResponse {
    abstract val offer: OrderItemOfferDto<*, *>?
    abstract val bookingInformation: BookingInformationDto<BookResponseProperties>?
}

@Serializable
@SerialName("de.talnolor.spf.service.BookingInformationDto")
data class BookingInformationDto<out T : BookResponseProperties>(
    private val bookingId: String? = null,
    val properties: T? = null,
) {
    fun getBookingId(): String? = bookingId
}

/** An order: its id and its booked items, each decoded as its provider's kind. */
@Serializable
@SerialName("de.talnolor.spf.service.OrderResponseDto")
data class OrderResponseDto(
    val id: String? = null,
    val createdAt: String? = null,
    val items: List<@Serializable(with = OfferSerializerSelector::class) BaseOrderItemResponse> = emptyList(),
)

/** Books the offers with these ids as one order. */
@Serializable
@SerialName("de.talnolor.spf.service.OrderRequestDto")
data class OrderRequestDto(val offerIds: List<String>)

/** A taxi order item: the trip it was asked for and the taxi centre's booking. */
@Serializable
@SerialName("de.talnolor.spf.service.TaxiDeutschlandOrderItemResponseDto")
internal data class TaxiDeutschlandOrderItemResponse(
    override val offer: OrderItemOfferDto<GefosOfferRequestProperties, OfferProperties>? = null,
    override val bookingInformation: BookingInformationDto<GefosBookingProperties>? = null,
) : BaseOrderItemResponse()

@Serializable
@SerialName("de.talnolor.spf.service.UsageState")
enum class UsageState { REQUESTED, BOOKED, STARTED, FINISHED, CANCELLED, FAILED }

@Serializable
@SerialName("de.talnolor.spf.service.UsageStateDetailed")
data class UsageStateDetailed(val state: String? = null, val reason: String? = null)

@Serializable
@SerialName("de.talnolor.spf.service.OperationState")
enum class OperationState { PENDING, ACCEPTED, FAILED }

@Serializable
@SerialName("de.talnolor.spf.service.Coordinates")
data class Coordinates(val lat: Double? = null, val lng: Double? = null)

/** A ride option asked of the taxi centre, e.g. an estate car or a child seat. */
@Serializable
@SerialName("de.talnolor.spf.service.GefosFeature")
data class GefosFeature(val id: String? = null, val name: String? = null)

/** Who to call about a booking. */
@Serializable
@SerialName("de.talnolor.spf.service.BookingContact")
data class BookingContact(val name: String? = null, val phone: String? = null, val email: String? = null)

interface BookingContactProvider {
    fun getContact(): BookingContact?
}

interface ContactProvider {
    val contact: BookingContact?
}

typealias ContactHolder = ContactProvider

typealias NextBikeContact = BookingContact

/** The person a booking is for. */
@Serializable
@SerialName("de.talnolor.spf.service.BookeeInfo")
data class BookeeInfo(val name: String? = null, val phone: String? = null)

@Serializable
@SerialName("de.talnolor.spf.service.ErrorDto")
data class ErrorDto(val errors: List<ServiceError>? = null)

@Serializable
@SerialName("de.talnolor.spf.service.UserNotifications")
data class UserNotifications(val notifications: List<JourneyNotification> = emptyList())

@Serializable
@SerialName("de.talnolor.spf.service.EntitlementStatus")
enum class EntitlementStatus { VALID, EXPIRED, CANCELLED }

@Serializable
@SerialName("de.talnolor.spf.service.EntitlementBookeeType")
enum class EntitlementBookeeType { UNKNOWN, TICKET, SUBSCRIPTION, SHARING }

object UsageStates {
    /** A usage is valid until it has been cancelled or has failed. */
    fun isValid(state: UsageState) = state != UsageState.CANCELLED && state != UsageState.FAILED
}
