/*
 * Maps each parameter name to a list of values, and toString prints them after the word
 * Parameters.
 */
package talnolor

class QueryParameters(values: Map<String, List<String>>) : ParameterBase(values, true), Parameters {
    override fun toString(): String {
        return "Parameters ${values()}"
    }
}
