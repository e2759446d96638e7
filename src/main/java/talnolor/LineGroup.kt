package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A group of lines in a line search answer ([LineSearchResult.lineGrpL]); nothing reads its fields, so it keeps none. */
@Serializable
@SerialName("de.talnolor.hci.model.HCILineGroup")
class LineGroup
