package de.talnolor.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of [combine] over the latest values of [first] and [second], worked out again
 * whenever either changes. A source that has no value yet is passed as null.
 */
fun <A, B, R> multiMapLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = { _: Any? -> result.value = combine(first.value, second.value) }
    result.addSource(first, update)
    result.addSource(second, update)
    return result
}

/** [multiMapLiveData] of this and [other]. */
@JvmName("multiMapLiveDataOf")
fun <A, B, R> LiveData<A>.multiMapLiveData(other: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    multiMapLiveData(this, other, combine)
