package talnolor

/**
 * The init block runs once, on first access to this object.
 */
object StorageNotLowTrackerTags {
    init {
        // The prefixed log tag is computed on load; its value is not kept.
        WorkLogger.tagWithPrefix("StorageNotLowTracker")
    }
}
