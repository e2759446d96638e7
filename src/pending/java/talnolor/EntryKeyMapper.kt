package talnolor

/** Turns an entry keyed by a [CaseInsensitiveString] into one keyed by its content. */
val entryKeyMapper: Map.Entry<CaseInsensitiveString, Any?>.() -> MapEntry<*, *> = { MapEntry(key.content, value) }
