package talnolor

import kotlinx.serialization.Serializable

/**
 * How a line is drawn: solid, or dotted (walks and other non-ride parts).
 */
@Serializable
enum class LineStyle {
    SOLID,
    DOTTED,
}
