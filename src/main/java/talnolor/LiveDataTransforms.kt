package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow

typealias LiveDataScope<T> = androidx.lifecycle.LiveDataScope<T>
typealias LiveDataEmitter<T> = AsLiveDataCoroutine.LiveDataEmitter<T>

/**
 * State worked out from other live data ([addSource]): the sources are followed while this has
 * observers, and their callbacks set this value.
 */
open class DerivedLiveData<T> : SettableLiveData<T>() {
    private val sources = MediatorLiveData<Unit>()
    private val keepActive = Observer<Unit> {}

    fun <S> addSource(source: LiveData<S>, onChanged: (S) -> Unit) = sources.addSource(source) { onChanged(it) }

    fun removeSource(source: LiveData<*>) = sources.removeSource(source)

    override fun onActive() = sources.observeForever(keepActive)

    override fun onInactive() = sources.removeObserver(keepActive)
}

object LiveDataTransforms {
    /** [transform] of each value of [source]. */
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): DerivedLiveData<Y> =
        DerivedLiveData<Y>().apply { addSource(source) { value = transform(it) } }

    /** The values of the live data that [transform] gives for the latest value of [source] (none for null). */
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): DerivedLiveData<Y> = DerivedLiveData<Y>().apply {
        var current: LiveData<Y>? = null
        addSource(source) { x ->
            val next = transform(x)
            if (next !== current) {
                current?.let { removeSource(it) }
                current = next
                next?.let { addSource(it) { y -> value = y } }
            }
        }
    }
}

object LiveDataBuilder {
    /** A live data whose values [block] emits, run while it is observed. */
    fun <T> build(block: suspend LiveDataEmitter<T>.() -> Unit): LiveData<T> = liveData { LiveDataEmitter(this).block() }
}

object TypeTokens {
    /** The values of [flow] as a live data, collected while it is observed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> asLiveData(flow: Flow<T>): LiveData<T> = liveData<Any?> { AsLiveDataCoroutine(flow)(this) } as LiveData<T>
}

/** [LiveDataTransforms.map] of this. */
fun <X, Y> LiveData<X>.transform(transform: (X) -> Y): LiveData<Y> = LiveDataTransforms.map(this, transform)
