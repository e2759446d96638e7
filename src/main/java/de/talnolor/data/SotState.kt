/*
 * Serializable snapshot of a SotMode with optional train, station and footpath names. Two of these
 * fields are private.
 */
package de.talnolor.data

import talnolor.SotMode

import kotlinx.serialization.Serializable

@Serializable
class SotState(val mode: SotMode, val trainName: String?, private val previousStationName: String?, val nextStationName: String?, val currentStationName: String?, private val footpathLocation: String?)
