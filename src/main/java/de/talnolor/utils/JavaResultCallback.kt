package de.talnolor.utils

/** Receives a suspend call's result in Java: its value, or the error it failed with. */
interface JavaResultCallback<T> {
    fun onSuccess(value: T)
    fun onError(error: Throwable)
}

/** Hands this result to [callback]. */
fun <T> Result<T>.notifyJava(callback: JavaResultCallback<T>) {
    fold(callback::onSuccess, callback::onError)
}
