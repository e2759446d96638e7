package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * ResultDatas which convey a status are derived from this.
 */
@Serializable
sealed class StatefulResultData {
    /**
     * Each subclass must supply status, and being sealed keeps the subclass set closed.
     */
    abstract val status: Int
}
