/*
 * Holds one stored ticket and defines value equality over it, replacing the data class's generated
 * equals and hashCode so the barcode bytes compare by content.
 */
package de.rendavia.ticketmanager.persistence

import java.math.BigDecimal
import java.time.Instant

data class TicketEntity (
    val backend: String,
    val ticketId: String,
    val customerCode: String,
    val purchaseId: String,
    val title : String,
    val description: String,
    val validFrom: Instant,
    val validUntil: Instant,
    val displayableUntil: Instant?,
    val purchaseTime: Instant,
    val price: BigDecimal?,
    val currency: String?,
    val vat: BigDecimal?,
    val ticketSecurityEnabled : Boolean,
    val ticketSecurityFallback: Boolean,
    val deviceId: String?,
    val template: String?,
    val aztecCode: ByteArray?,
) {
    // price, currency, vat and deviceId take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class cannot be subclassed, so this rejects only null and objects of other types,
        // and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as TicketEntity

        if (backend != other.backend) return false
        if (ticketId != other.ticketId) return false
        if (customerCode != other.customerCode) return false
        if (purchaseId != other.purchaseId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false
        if (displayableUntil != other.displayableUntil) return false
        if (purchaseTime != other.purchaseTime) return false
        if (ticketSecurityEnabled != other.ticketSecurityEnabled) return false
        if (ticketSecurityFallback != other.ticketSecurityFallback) return false
        if (template != other.template) return false
        // ByteArray equality is identity, so the barcode is compared with contentEquals: two nulls
        // count as equal, one null against a non-null array does not, and arrays with the same
        // bytes in the same order match.
        if (aztecCode != null) {
            if (other.aztecCode == null) return false
            if (!aztecCode.contentEquals(other.aztecCode)) return false
        } else if (other.aztecCode != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, using contentHashCode for the array and 0 for
        // null, so equal tickets always hash alike; a field added to one method must go into the
        // other. Each step is 31 times the running value plus the next hash, wrapping on Int
        // overflow: a backend hash of 2 then a ticketId hash of 3 give 31*2+3 = 65.
        var result = backend.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + customerCode.hashCode()
        result = 31 * result + purchaseId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validUntil.hashCode()
        result = 31 * result + (displayableUntil?.hashCode() ?: 0)
        result = 31 * result + purchaseTime.hashCode()
        result = 31 * result + ticketSecurityEnabled.hashCode()
        result = 31 * result + ticketSecurityFallback.hashCode()
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (aztecCode?.contentHashCode() ?: 0)
        return result
    }
}
