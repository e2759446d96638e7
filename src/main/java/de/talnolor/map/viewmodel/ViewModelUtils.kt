package de.talnolor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import de.talnolor.utils.livedata.Event

object ViewModelUtils {
    /** Replaces the value of [data] with [value]. */
    fun <T> update(data: MutableLiveData<T>, value: T) {
        data.value = value
    }
}

object LiveDataEvents {
    /** Hands [value] to the observers of [data] as an event. */
    fun <T> post(data: MutableLiveData<Event<T>>, value: T) {
        data.value = Event(value)
    }
}
