/*
 * A selector function that returns the fromDescription field of the option description config it
 * is given.
 */
package talnolor

internal object FieldSelector2 : Function1<ConnectionRequestViewModel.OptionDescriptionConfig, Any?> {
    override fun invoke(it: ConnectionRequestViewModel.OptionDescriptionConfig): Any? {
        return it.fromDescription
    }
}
