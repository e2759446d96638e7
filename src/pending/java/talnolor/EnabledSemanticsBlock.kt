/*
 * Semantics block that sets the flag key on the receiver to enabled, through the property
 * reference at index 15.
 */
package talnolor

class EnabledSemanticsBlock(val enabled: Boolean) : (SemanticsScope) -> Unit {
    override fun invoke(receiver: SemanticsScope) {
        SemanticsKeys.flag.setValue(receiver, SemanticsPropertyRefs.properties[15], enabled)
    }

}
