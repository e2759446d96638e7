package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param referenceTime The time, the timer is based on
 * @param countDown If set, the timer counts down, otherwise up
 * @param prefix Optional prefix string for the timer
 */
@Serializable
@SerialName("de.talnolor.spf.service.UsageTimer")
data class UsageTimer (
    val referenceTime: String? = null,
    val countDown: Boolean = false,
    val prefix: String? = null
)
