/*
 * Builds JsonNames annotation values at runtime; equals, hashCode and toString all work on the
 * contents of names, not on the array's identity.
 */
package de.talnolor.data

import kotlinx.serialization.json.JsonNames

class JsonNamesImpl(val names: Array<String>) : Annotation {
    override fun equals(other: Any?): Boolean {
        if (other !is JsonNames) {
            return false
        }
        val otherAnnotation = other as Annotation
        return names.contentEquals((otherAnnotation as JsonNames).names)
    }

    override fun hashCode(): Int {
        // Equal name arrays give equal content hashes, so equal instances always hash alike.
        return 0x17afccb8 xor names.contentHashCode()
    }

    override fun toString(): String {
        return "@kotlinx.serialization.json.JsonNames(names=" + names.contentToString() + ")"
    }
}
