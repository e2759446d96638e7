/*
 * Serializable journey graph result. Each field defaults to null or an empty list, so input that
 * lacks the field still decodes.
 */
package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as Serializable2
import talnolor.BaseObject
import talnolor.Common
import talnolor.ProductGraph

/**
 * The serial name is the type identifier used in serialized form, separate from the Kotlin class
 * name.
 */
@Serializable2
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyGraph")
class JourneyGraphResult(
    private var common: Common? = null,
    private var locStartEndRefL: List<Int> = emptyList(),
    private var locStopRefL: List<Int> = emptyList(),
    private var prodGraphL: List<ProductGraph> = emptyList(),
    private var techMsgL: List<String> = emptyList()
) : BaseObject()
