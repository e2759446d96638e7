package talnolor

import androidx.lifecycle.v

/** Builds the factory that creates an [EntryViewModel] for the given entry. */
public class ViewModelFactoryLambda(backStackEntry: v) : () -> ViewModelInitializerFactory {

    private val backStackEntry: LifecycleEntry = backStackEntry

    override fun invoke(): ViewModelInitializerFactory {
        // Only EntryViewModel is registered, and its initializer gets the back stack entry passed
        // at construction.
        val initializers = arrayOf(ViewModelFactory(EntryViewModel::class.java, EntryViewModelInitializer(backStackEntry)))
        return ViewModelInitializerFactory(*initializers)
    }
}
