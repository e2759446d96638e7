package talnolor

import kotlinx.serialization.Serializable

/**
 * Type of a real-time data source; values the server sends beyond these decode as DEFAULT.
 */
@Serializable
enum class RealtimeDataSourceType {
    DEFAULT,
}
