package talnolor

/**
 * Holds a lazily created [SharedService].
 */
internal object SharedHolder {
    /**
     * Built on first access; Kotlin's default lazy mode synchronizes that creation.
     */
    val lazyFactory = lazy { SharedService(0) }
}
