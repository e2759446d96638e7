/*
 * Serializable enum with UNDEF as its single constant.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable
enum class PaType {
    UNDEF
}
