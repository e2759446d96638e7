/*
 * Collects named parameters in insertion order and iterates them in that same order.
 */
package talnolor

class ParamCollector : ElementSequence<Param> {
    val entries = ArrayList<Param>()

    fun addParam(o: Any?, name: String) {
        entries.add(Param(name, o))
    }

    override operator fun iterator(): Iterator<Param> {
        return entries.iterator()
    }
}
