package de.talnolor.utils.livedata

/** A value that LiveData hands on as a one-off event; [peek] reads it. */
class Event<out T>(private val content: T) {
    fun peek(): T = content
}
