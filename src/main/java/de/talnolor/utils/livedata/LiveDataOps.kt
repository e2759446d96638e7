package de.talnolor.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** True while both are true (a missing value counts as false). */
infix fun LiveData<Boolean>.and(other: LiveData<Boolean>): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    val update = { _: Boolean? -> value = this@and.value == true && other.value == true }
    addSource(this@and, update)
    addSource(other, update)
}
