/*
 * Ignores the store and wraps the lazily held value, cast to SharedState, in a new view model on
 * each call.
 */
package talnolor

class ViewModelMapper(private val stateHolder: LazyValue) : Function1<TypedKeyStore, SharedStateViewModel> {

    override fun invoke(store: TypedKeyStore): SharedStateViewModel {
        return SharedStateViewModel(stateHolder.value as SharedState?)
    }

}
