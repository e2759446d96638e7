package talnolor

/**
 * The predicate to check whether the value can be saved in the [SaveableStateRegistry].
 */
class CanBeSavedPredicate(
    private val parentSaveableStateRegistry: SaveableStateRegistry?
) : (Any) -> Boolean {
    /**
     * Without a parent registry, every value can be saved.
     */
    override operator fun invoke(value: Any): Boolean =
        parentSaveableStateRegistry?.canBeSaved(value) ?: true
}
