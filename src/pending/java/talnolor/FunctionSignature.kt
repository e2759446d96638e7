/*
 * Holds a function name with its parameter list for a textual signature, or an empty placeholder
 * state. kind records which constructor ran and decides whether toString reads name and
 * parameters.
 */
package talnolor

import java.io.Serializable

class FunctionSignature {
    @JvmField
    val kind: Int

    @JvmField
    val name: Serializable

    @JvmField
    val parameters: Any

    constructor(name: String, parameters: ArrayList<*>) {
        kind = 1
        this.name = name
        this.parameters = parameters
    }

    constructor() {
        kind = 0
        name = IntArray(4)
        parameters = StringBuilder()
    }

    override fun toString(): String = when (kind) {
        1 -> {
            val builder = StringBuilder().append(name as String).append(' ')
            val parameterList = parameters as List<*>
            // An empty parameter list leaves only the name and a trailing space, e.g. "f ".
            builder.append(
                if (parameterList.isEmpty()) "" else ", " + IterableJoins.joinToString(parameterList, ",", null, null, null, 62)
            ).toString()
        }
        else -> super.toString()
    }
}
