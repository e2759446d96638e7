/*
 * Pairs a view model class with a function building it from a TypedKeyStore.
 */
package talnolor

class ViewModelFactory<T : BaseViewModel>(
    val clazz: Class<T>,
    val initializer: Function1<TypedKeyStore, T>,
)
