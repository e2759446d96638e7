package talnolor

import kotlinx.serialization.Serializable

/** One journey filter of a search as the server names it: type, mode, value and its extras. */
@Serializable
class FilterEntry {
    var type: String? = null
    var mode: String? = null
    var value: String? = null
    var meta: String? = null
    var extra: String? = null
    var index: Int = -1
    var attribute: String? = null
}
