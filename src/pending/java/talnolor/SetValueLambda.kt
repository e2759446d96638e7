/*
 * Callback that writes each value it receives into the given value store.
 */
package talnolor

class SetValueLambda(val state: MutableValueStore<GisValue>) : (GisValue) -> Unit {

    override fun invoke(v: GisValue) {
        state.value = v
    }
}
