package talnolor

import kotlinx.serialization.Serializable

/** The error of a preselection edge ([PreselectionEdge.err]); the app sends nodes without edges and reads no error. */
@Serializable
enum class ErrorType
