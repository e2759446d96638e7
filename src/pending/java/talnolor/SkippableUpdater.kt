package talnolor

/**
 * Wraps the [Composer] used for updates that may be skipped.
 */
@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
