/*
 * Lists login validity outcomes, each paired with a wire string that toString returns and
 * fromValue maps back to its constant.
 */
package de.talnolor.cloud.model

enum class ValidType
    (private val value: String) {
    TRUE("TRUE"),
    WARNING("WARNING"),
    PASSWORD_EXPIRED("PASSWORD_EXPIRED"),
    SOFTWARE_EXPIRED("SOFTWARE_EXPIRED"),
    LOGIN_LIMIT_REACHED("LOGIN_LIMIT_REACHED"),
    FALSE("FALSE");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Built once from every constant's string, so lookups need an exact match.
         */
        private val constants: Map<String, ValidType> = values().associateBy { it.value }

        /**
         * An unknown or differently cased string throws IllegalArgumentException with the input as
         * its message.
         */
        fun fromValue(value: String): ValidType {
            return constants[value]
                ?: throw IllegalArgumentException(value)
        }
    }
}
