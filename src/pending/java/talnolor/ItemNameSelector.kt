/*
 * Function object that returns the name of an option description config.
 */
package talnolor

object ItemNameSelector : (ConnectionRequestViewModel.OptionDescriptionConfig) -> Any? {
    override fun invoke(it: ConnectionRequestViewModel.OptionDescriptionConfig): Any? = it.name
}
