package talnolor

/** The renamed name of AndroidX's MutableLiveData, which the app's code imports from here. */
typealias MutableLiveData<T> = androidx.lifecycle.MutableLiveData<T>
