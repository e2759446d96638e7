/*
 * Sets the boolean semantics key to true on the receiver, using the sixth entry of
 * SemanticsPropertyAccessors.properties.
 */
package talnolor

object SemanticsLambda2 : Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        val properties = SemanticsPropertyAccessors.properties
        SemanticsPropertyKeys.booleanKey.setValue(receiver, properties[5], true)
    }
}
