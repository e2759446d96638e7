/*
 * Builds one instance lazily from the first caller's argument, using double-checked locking; once
 * it exists, arguments on later calls are ignored.
 */
package com.siemens.sdk.flow.utils

open class SingletonHolder<out T : Any, in A>(private val constructor: (A) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: constructor(arg).also { instance = it }
    }
}
