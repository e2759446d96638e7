/*
 * Maps an Instant to its ISO-8601 text and back; parsing malformed text throws.
 */
package talnolor

import java.time.Instant

class InstantConverter {
    fun convertToDatabaseValue(entityProperty: Instant): String = entityProperty.toString()
    fun convertToEntityProperty(databaseValue: String) : Instant = Instant.parse(databaseValue)
}
