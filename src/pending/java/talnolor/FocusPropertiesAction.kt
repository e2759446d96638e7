/*
 * Ignores the given focus properties and only asks the wrapped node to update.
 */
package talnolor

class FocusPropertiesAction(val node: FocusModifier) : Function1<FocusProperties, Unit> {
    override fun invoke(focusProperties: FocusProperties) {
        this.node.update()
    }
}
