package de.talnolor.map.viewmodel

import androidx.lifecycle.MutableLiveData

object ViewModelUtils {
    /** Replaces the value of [data] with [value]. */
    fun <T> update(data: MutableLiveData<T>, value: T) {
        data.value = value
    }
}
