/*
 * Semantics block that sets the tag as the content description and registers onClick as the click
 * action.
 */
package talnolor

class ClickSemanticsLambda(
    val tag: String,
    val onClick: () -> Unit
) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsProps.setDescription(receiver, tag)
        SemanticsProps.onClick(receiver, null, ClickAction(onClick))
    }
}
