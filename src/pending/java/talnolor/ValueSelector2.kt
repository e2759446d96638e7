/*
 * Untyped selector returning the value of an OptionDescriptionConfig.
 */
package talnolor

public object ValueSelector2 : Function1<ConnectionRequestViewModel.OptionDescriptionConfig, Any?> {
    override fun invoke(it: ConnectionRequestViewModel.OptionDescriptionConfig): Any? = it.value
}
