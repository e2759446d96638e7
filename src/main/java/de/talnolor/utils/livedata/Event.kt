package de.talnolor.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A value that is delivered once: each consumer key (null is a key too) gets it only the first
 * time it asks, so a LiveData of events does not repeat the last event to a new observer.
 */
class Event<out T>(private val content: T) {
    private val handledBy = mutableSetOf<String?>()

    /** The content, or null when the consumer [key] has had it already. */
    fun getContentIfNotHandled(key: String? = null): T? = if (handledBy.add(key)) content else null
}

fun <T> MutableLiveData<Event<T>>.setEvent(value: T) {
    this.value = Event(value)
}

fun MutableLiveData<Event<Unit>>.setEvent() = setEvent(Unit)

/** Posts the value as an event from any thread. */
fun <T> postEvent(data: MutableLiveData<Event<T>>, value: T) = data.postValue(Event(value))

/** Hands each event's content to [observer] once for the consumer [key]. */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, key: String? = null, observer: (T) -> Unit) {
    observe(owner) { event -> event?.getContentIfNotHandled(key)?.let(observer) }
}

/** Hands only the next event's content to [observer], then stops observing. */
fun <T> LiveData<Event<T>>.observeNextEvent(owner: LifecycleOwner, key: String? = null, observer: (T) -> Unit) {
    // The event held now is a past one.
    val past = this.value
    val once = object : Observer<Event<T>?> {
        override fun onChanged(value: Event<T>?) {
            if (value === past) return
            val content = value?.getContentIfNotHandled(key) ?: return
            removeObserver(this)
            observer(content)
        }
    }
    observe(owner, once)
}

/** Observes the values that are not null. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    observe(owner) { value -> value?.let(observer) }
}
