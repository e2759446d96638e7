package talnolor

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Tree decoder for a single primitive element, addressed by the "primitive" tag.
 */
class PrimitiveJsonInput(json: na5, val value: kb5) : q0(json, value) {
    init {
        a.add("primitive")
    }

    override fun X(tag: String): kb5 {
        // Compared by identity, so only the same string instance as the literal passes, not an
        // equal copy.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return value
    }

    override fun a0(): kb5 = value

    override fun v(descriptor: SerialDescriptor): Int = 0
}
