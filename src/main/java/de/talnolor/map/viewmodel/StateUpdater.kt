package de.talnolor.map.viewmodel

import androidx.lifecycle.MutableLiveData

/** Sets a map state; a null state (none yet) leaves it as it is. */
object StateUpdater {
    fun <T> update(state: MutableLiveData<T>, value: T?) {
        if (value != null) state.value = value
    }
}
