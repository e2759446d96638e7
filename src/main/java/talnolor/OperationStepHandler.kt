package talnolor

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries out one step of a booking operation before the operation is sent (e.g. "confirmCancellation");
 * the operation goes on only when every step answers true.
 */
interface OperationStepHandler {
    suspend fun handleStep(activity: Context, value: String, ex: DynamicUsage?, operationInfo: OperationInfo?): Any
}

/** The texts an operation's steps show (e.g. its warning's title, message and confirm label). */
@Serializable
@SerialName("de.talnolor.spf.service.OperationData")
data class OperationData(val title: String? = null, val message: String? = null, val confirmLabel: String? = null)

typealias OperationInfo = OperationData

/** How an operation's button is shown; the app reads none of it yet. */
@Serializable
@SerialName("de.talnolor.spf.service.OperationStyle")
class OperationStyle
