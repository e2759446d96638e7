package talnolor

/** A screen state holder under the name the train search uses. */
typealias MutableLiveValue<T> = StateLiveData<T>
