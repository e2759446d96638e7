/*
 * Builds an SpfViewModelFactory from the fragment's application and spfService value; the fragment
 * must be attached to an activity.
 */
package talnolor

internal class ViewModelFactoryInitializer(private val fragment: SpfFragment) : () -> Any {
    override fun invoke() =
        SpfViewModelFactory(fragment.requireActivity().application, fragment.spfService.value as SpfService)
}
