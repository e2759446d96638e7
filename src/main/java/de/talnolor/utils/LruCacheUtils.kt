package de.talnolor.utils

import android.util.LruCache

/**
 * Get the object in this [LruCache] for the given key.
 * If there is no such object, the valueProducer is called to create a new one. It is then put into the
 * cache and returned.
 */
inline fun <Key : Any, Value : Any> LruCache<Key, Value>.getOrPut(
    key: Key,
    valueProducer: () -> Value
): Value {
    // The producer runs only on a cache miss; its result is stored before it is returned.
    return get(key) ?: valueProducer().also { put(key, it) }
}
