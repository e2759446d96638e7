/*
 * On failure, records the throwable as a Failure state, then removes the cache entry keyed by
 * absolute path under the shared lock.
 */
package talnolor

class CacheReleaseCallback(
    val fileCache: FileCache<Any>
) : Function1<Throwable?, Unit> {

    override fun invoke(value: Throwable?): Unit {
        if (value != null) {
            fileCache.state.setValue(Failure(value))
        }
        synchronized<Unit>(FileCache.lock, {
            FileCache.cache.remove(fileCache.file.getAbsolutePath())
        })
    }
}
