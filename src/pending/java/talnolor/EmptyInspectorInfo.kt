/*
 * No-op inspector callback, shared through one companion instance.
 */
package talnolor

class EmptyInspectorInfo : (InspectorDetails) -> Unit {
    override fun invoke(info: InspectorDetails) {}

    companion object {
        val instance = EmptyInspectorInfo()
    }
}
