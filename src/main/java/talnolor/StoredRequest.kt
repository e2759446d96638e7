package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.TalnolorApp

/**
 * Request params that outlive the screen: [current] is changed only through [modify], which works
 * on a copy, lets the subclass [normalizeFlags] and then [saveState] it under [storageKey].
 */
abstract class StoredRequest<T : RequestParams>(initial: T, private val copy: (T) -> T, val storageKey: String) {
    var current: T = initial
        private set

    val storage = Storage

    /** [current], published on every change. */
    val liveData = MutableLiveData(initial)

    fun current(): T = current

    fun modify(change: T.() -> Unit) {
        val next = copy(current)
        next.change()
        restore(next)
        saveState(next)
    }

    /** Makes [params] the current request, normalized. */
    fun restore(params: T) {
        normalizeFlags(params)
        current = params
        liveData.postValue(params)
    }

    abstract fun normalizeFlags(value: RequestParams)

    abstract fun saveState(rp: RequestParams)

    /** The stored requests, as texts by key in the app's preferences. */
    object Storage {
        private val preferences get() = TalnolorApp.getInstance().getSharedPreferences("requests", Context.MODE_PRIVATE)

        fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

        fun load(key: String): String? = preferences.getString(key, null)
    }
}

/** A request that shows either departures or arrivals. */
interface Toggleable {
    fun setDeparture(value: Boolean)

    fun isDeparture(): Boolean
}

/** A request whose time can be set and read. */
interface LocationRequest {
    fun setLocation(loc: IntervalEndDate)

    fun getLocation(): IntervalEndDate?
}

/** A [StoredRequest] under the name the connection request form uses. */
typealias ParamsStore<T> = StoredRequest<T>
