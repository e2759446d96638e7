/*
 * Null-tolerant `in` check for Long keys: a null container or a null map gives false.
 */
package talnolor

internal operator fun EntryContainer?.contains(key: Long): Boolean {
    return this?.entryMap()?.containsKey(key) ?: false
}

@JvmField
internal val emptyLazy = ir0.b { null }
