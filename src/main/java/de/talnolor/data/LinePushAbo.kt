/*
 * Push subscription for a line, identified only by its id, so equality, hashing and text form
 * ignore the node and interval fields.
 */
package de.talnolor.data

import talnolor.TalnolorDateTime
import talnolor.TalnolorDateTimeSerializer
import kotlinx.serialization.Serializable

@Serializable
class LinePushAbo @JvmOverloads constructor(
        override var id: String = ""
) : PushAbo() {

    var nodeId: String? = null

    @Serializable(with = TalnolorDateTimeSerializer::class)
    var intervalBegin: TalnolorDateTime? = null

    @Serializable(with = TalnolorDateTimeSerializer::class)
    var intervalEnd: TalnolorDateTime? = null
    
    override fun createCopy(): PushAbo {
        val copy = LinePushAbo(id)
        copy.nodeId = nodeId
        // Builds new TalnolorDateTime objects for the copy instead of reusing the original
        // references.
        copy.intervalBegin = intervalBegin?.let { TalnolorDateTime(it) }
        copy.intervalEnd = intervalEnd?.let { TalnolorDateTime(it) }
        // Values held by the PushAbo base class are copied last, through its copyValuesTo.
        copyValuesTo(copy)
        return copy
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances with equal ids are equal even when their nodeId or intervals differ.
        if (other !is LinePushAbo) return false
        if (id != other.id) return false
        return true
    }
    
    override fun hashCode(): Int {
        return id.hashCode()
    }
    
    override fun toString(): String {
        return "LinePushAbo(id=$id)"
    }
}
