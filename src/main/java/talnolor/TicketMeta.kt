/*
 * Holds the metadata of a purchased ticket as decoded by kotlinx.serialization. Each snake_case
 * JSON key maps to a camelCase property through @SerialName, and the date-time and money fields
 * use LocalDateTimeSerializer2 and BigDecimalSerializer instead of built-in serializers. The
 * class-level serial name replaces the Kotlin class name in the descriptor.
 */
package talnolor

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input and then take those values, so a missing
 * next_actions becomes an empty list and missing ticket security flags become false. Under the
 * default Json configuration, nullable properties without a default, such as price or
 * display_valid_end, must still be present, though their value may be null. The anonymous flag is
 * private, so it is still encoded and decoded but can only be read inside the class.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.ticket.dto.TicketMetaDto")
data class TicketMeta(
    @SerialName("purchase_id") val purchaseId: String,
    val title: String,
    val description: String? = null,
    private val anonymous: Boolean,
    @SerialName("customer_code") val customerCode: String,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("validity_begin") val validityBegin: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("validity_end") val validityEnd: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("display_valid_end") val displayValidEnd: LocalDateTime?,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("display_ticket_template_end") val displayTicketTemplateEnd: LocalDateTime?,
    @SerialName("valid_datetime_string") val validDateTime: String?,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("purchase_datetime") val purchaseDateTime: LocalDateTime,
    @SerialName("distribution_method") val distributionMethod: String,
    @SerialName("next_actions") val ticketActions: List<TicketAction> = listOf(),
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val vat: BigDecimal?,
    val currency: String?,
    @SerialName("device_identifier") val deviceIdentifier: String? = null,
    val activation: TicketActivationDto? = null,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("return_trip_validity_begin") val returnTripValidityBegin: LocalDateTime? = null,
    @Serializable(with = LocalDateTimeSerializer2::class)
    @SerialName("return_trip_validity_end") val returnTripValidityEnd: LocalDateTime? = null,
    @SerialName("ticket_security_enabled") val ticketSecurityEnabled: Boolean = false,
    @SerialName("ticket_security_fallback") val ticketSecurityFallback: Boolean = false
) {
    // Replaces the generated data class text and prints every property under the TicketMetaDto
    // label, including the private anonymous flag.
    override fun toString(): String =
        "TicketMetaDto(purchaseId=$purchaseId, title=$title, description=$description, anonymous=$anonymous, " +
            "customerCode=$customerCode, validityBegin=$validityBegin, validityEnd=$validityEnd, " +
            "displayValidEnd=$displayValidEnd, displayTicketTemplateEnd=$displayTicketTemplateEnd, " +
            "validDateTime=$validDateTime, purchaseDateTime=$purchaseDateTime, " +
            "distributionMethod=$distributionMethod, ticketActions=$ticketActions, price=$price, vat=$vat, " +
            "currency=$currency, deviceIdentifier=$deviceIdentifier, activation=$activation, " +
            "returnTripValidityBegin=$returnTripValidityBegin, returnTripValidityEnd=$returnTripValidityEnd, " +
            "ticketSecurityEnabled=$ticketSecurityEnabled, ticketSecurityFallback=$ticketSecurityFallback)"
}
