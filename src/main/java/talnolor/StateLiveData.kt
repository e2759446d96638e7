package talnolor

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that holds a piece of screen state, created with or without a first value. */
open class StateLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T?) : super(value)
}

/** The same state holder under the name the station board uses. */
typealias SettableLiveData<T> = StateLiveData<T>
