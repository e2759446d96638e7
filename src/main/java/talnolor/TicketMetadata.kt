package talnolor

import java.math.BigDecimal
import java.time.Instant

/**
 * @param title the title of the ticket.
 *
 * @param description the description of the ticket.
 *
 * @param validFrom and
 * @param validUntil the period in which the ticket is valid.
 *
 * @param displayableUntil the time until which the ticket is displayed.
 *
 * @param timeOfPurchase the time the ticket was bought.
 *
 * @param price the price, if known.
 *
 * @param currency the currency of [price], if known.
 * @param vat the VAT, if known.
 */
data class TicketMetadata(
    val title: String,
    val description: String,
    val validFrom: Instant,
    val validUntil: Instant,
    val displayableUntil: Instant,
    val timeOfPurchase: Instant,
    val price: BigDecimal?,
    val currency: String?,
    val vat: BigDecimal?,
)
