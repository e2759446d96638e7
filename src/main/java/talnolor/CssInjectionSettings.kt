/*
 * Serializable holder for optional CSS strings under global, valid, warn, future and invalid, plus
 * a placeholder name that defaults to "css".
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable
data class CssInjectionSettings(
    val global: String? = null,
    val valid: String? = null,
    val warn: String? = null,
    val future: String? = null,
    val invalid: String? = null,
    val placeHolder: String = "css" ) {

    override fun toString(): String =
        "CascadingStyleSheetInjection(global=$global, valid=$valid, warn=$warn, future=$future, invalid=$invalid, placeHolder=$placeHolder)"
}
