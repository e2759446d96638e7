package talnolor

import kotlinx.serialization.Serializable

/**
 * Sub-type of a data pool; values the server sends beyond these decode as U.
 */
@Serializable
enum class PoolInfoSubType {
    U,
}
