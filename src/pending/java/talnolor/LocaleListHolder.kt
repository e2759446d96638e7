package talnolor

import android.os.LocaleList

/**
 * Stores and returns the current list of platform locales, represented as a [LocaleListWrapper].
 * The wrapper is rebuilt only when the default locale list instance changes.
 */
class LocaleListHolder {
    @JvmField
    var platformLocales: LocaleList? = null

    @JvmField
    var cachedLocales: LocaleListWrapper? = null

    @JvmField
    val lock = SyncLock()

    fun getLocales(): LocaleListWrapper {
        val currentLocales = LocaleList.getDefault()
        // The check and the rebuild run under the lock, so platformLocales and cachedLocales are
        // always updated together.
        synchronized(lock) {
            val cached = cachedLocales
            // Locale lists are compared by identity, not content. Any new default instance causes
            // a rebuild, even one with equal locales.
            if ((cached == null) || (currentLocales !== platformLocales)) {
                val size = currentLocales.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    val companion = LocaleItem.Companion
                    items.add(LocaleItem(PlatformLocale(currentLocales[i])))
                }
                val wrapper = LocaleListWrapper(items)
                platformLocales = currentLocales
                cachedLocales = wrapper
                return wrapper
            } else {
                return cached
            }
        }
    }
}
