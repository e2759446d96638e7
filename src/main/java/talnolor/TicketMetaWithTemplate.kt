/*
 * Holds ticket metadata with its template and optional Aztec code bytes. It overrides equals,
 * hashCode and toString so the byte array is compared, hashed and printed by content rather than
 * by array identity.
 */
package talnolor

import java.time.Instant

class TicketMetaWithTemplate(
    val ticketId: String,
    val validFrom: Instant,
    val validUntil: Instant,
    val displayableUntil: Instant?,
    val timeOfPurchase: Instant,
    val ticketSecurityEnabled: Boolean,
    val ticketSecurityFallback: Boolean,
    val template: String,
    val aztecCode: ByteArray?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketMetaWithTemplate) return false

        if (ticketId != other.ticketId) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false
        if (displayableUntil != other.displayableUntil) return false
        if (timeOfPurchase != other.timeOfPurchase) return false
        if (ticketSecurityEnabled != other.ticketSecurityEnabled) return false
        if (ticketSecurityFallback != other.ticketSecurityFallback) return false
        if (template != other.template) return false
        // Array == compares references, so contentEquals is needed here; two null codes are equal,
        // while one null and one set code are not.
        if (aztecCode != null) {
            if (other.aztecCode == null) return false
            if (!aztecCode.contentEquals(other.aztecCode)) return false
        } else if (other.aztecCode != null) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31; null fields add 0, and contentHashCode keeps equal
     * byte contents hashing the same, as equals requires.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validUntil.hashCode()
        result = 31 * result + (displayableUntil?.hashCode() ?: 0)
        result = 31 * result + timeOfPurchase.hashCode()
        result = 31 * result + ticketSecurityEnabled.hashCode()
        result = 31 * result + ticketSecurityFallback.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + (aztecCode?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the byte values rather than the array's identity hash.
        return "TicketMetaWithTemplate(ticketId=$ticketId, validFrom=$validFrom, validUntil=$validUntil, displayableUntil=$displayableUntil, timeOfPurchase=$timeOfPurchase, ticketSecurityEnabled=$ticketSecurityEnabled, ticketSecurityFallback=$ticketSecurityFallback, template=$template, aztecCode=${aztecCode?.contentToString()})"
    }
}
