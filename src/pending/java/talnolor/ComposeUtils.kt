/*
 * Small Compose and coroutine helpers: conditional composer updates, a default Mutex factory, an
 * owner marker and a lookup of location style extras.
 */
package talnolor

import androidx.compose.runtime.Composer
import kotlinx.coroutines.sync.Mutex

/**
 * Takes a composer and does nothing with it.
 */
internal fun checkComposer(composer: Composer) {
}

internal fun <T, V> updateIfChanged(
        composer: Composer,
        value: V,
        block: T.(V) -> Unit
) {
        // Applies only while inserting or when the remembered value differs. For example, with 3
        // remembered and 3 passed, block is skipped.
        if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
        }
}

fun createDefault(): Mutex = Mutex()

internal val NO_OWNER = NamedValue("NO_OWNER")

/**
 * Yields null when contentStyle, its extras, or the key is absent.
 */
internal fun findExtraValue(location: Location3, key: String) : String? {
    return location.contentStyle?.extras?.get(key)
}
