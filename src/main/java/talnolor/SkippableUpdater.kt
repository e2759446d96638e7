package talnolor

import androidx.compose.runtime.Composer

/**
 * Wraps the [Composer] used for updates that may be skipped.
 */
@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
