/*
 * Java-serializable record of a request key, an optional payload and a receiver stack depth.
 */
package talnolor

import java.io.Serializable

public data class LocationResultTarget(
    val requestKey: String,
    val payload: Serializable?,
    val receiverStackDepth: Int,
) : Serializable {
    companion object {
        const val serialVersionUID = 4096L
    }
}
