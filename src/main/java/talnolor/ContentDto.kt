/*
 * Holds one content element decoded from JSON with kotlinx.serialization, with settings for many
 * kinds of element (text, choices, dates, prices, validation) in a single flat type. Every
 * property is nullable and has a default, so a JSON object may carry any subset of keys, and a
 * missing key takes its default instead of failing decoding. SerialName maps snake_case JSON keys
 * to camelCase properties, and price goes through BigDecimalSerializer rather than a plain number
 * type.
 */
package talnolor

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The class-level SerialName replaces the Kotlin class name as the serial name, which matters
 * wherever the descriptor name is used, such as polymorphic type tags. Defaults differ by field:
 * flags default to false, quantity to 1, several Int fields to 0, and most others to null. So {}
 * decodes with quantity 1 and checked false, while an explicit "quantity": null yields null,
 * because nullable fields accept JSON null in place of their default. Callers still need null
 * checks on every field.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.core.model.ContentDto")
data class ContentDto(
    val type: String? = null,
    val checked: Boolean? = false,
    val default: String? = null,
    val value: String? = null,
    val text: String? = null,
    val html: Boolean? = false,
    @SerialName("additional_info") val additionalInfo: String? = null,
    val required: Boolean? = false,
    val validators: List<ValidatorDto>? = null,
    val visibleif: VisibleIfDto? = null,
    val changeableif: ChangeableIfDto? = null,
    @SerialName("save_to_favourites") val saveToFavourites: Boolean? = false,
    @SerialName("subproduct_list") val subproductList: List<Map<String, ProductIdentifier?>>? = null,
    @SerialName("ticket_role") val ticketRole: String? = null,
    @SerialName("empty_label") val emptyLabel: String? = null,
    @SerialName("error_code") val errorCode: String? = null,
    @SerialName("empty_value") val emptyValue: Boolean? = false,
    val url: String? = null,
    val interval: String? = null,
    @SerialName("default_time") val defaultTime: Int? = 0,
    @SerialName("weekday_blacklist") val weekdayBlacklist: ArrayList<Int>? = null,
    @SerialName("date_min") val dateMin: String? = null,
    @SerialName("date_max") val dateMax: String? = null,
    @SerialName("calendrical_period_due_date") val calendricalPeriodDueDate: Int? = null,
    @SerialName("days_in_past") val daysInPast: Int? = null,
    @SerialName("days_in_future") val daysInFuture: Int? = null,
    @SerialName("semesterticket") val semesterTicket: Boolean? = false,
    @SerialName("semesterticket_in_semester") val semesterTicketInSemester: Boolean? = false,
    @SerialName("semesterticket_in_break") val semesterTicketInBreak: Boolean? = false,
    @SerialName("semester_type") val semesterType: Int? = 0,
    val width: Int? = 0,
    val height: Int? = 0,
    val choices: List<ChoiceDto>? = null,
    @SerialName("selection_mode") val selectionMode: String? = null,
    val format: String? = null,
    val min: Int? = null,
    val max: Int? = null,
    @SerialName("icon_resource_identifier") val iconResourceIdentifier: String? = null,
    @SerialName("resource_identifier") val resourceIdentifier: String? = null,
    @SerialName("keyboard_type") val keyboardType: String? = null,
    val identifier: ProductIdentifier? = null,
    @SerialName("autocomplete_url") val autocompleteUrl: String? = null,
    @SerialName("geo_url") val geoUrl: String? = null,
    @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal? = null,
    val quantity: Int? = 1,
    @SerialName("price_total") val priceTotal: Float? = null,
    val currency: String? = null,
    val parameter: List<ParameterDto>? = null,
    val number: Int? = null,
    @SerialName("number_required") val numberRequired: Int? = null,
    @SerialName("content_type") val contentType: String? = null,
    @SerialName("min_length") val minLength: Int? = null,
    @SerialName("max_length") val maxLength: Int? = null,
    val label: String? = null
)
