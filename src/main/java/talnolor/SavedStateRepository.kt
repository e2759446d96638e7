package talnolor

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/** Keeps the big objects of saved states (e.g. a map's behaviours) as JSON under ids, out of the bundles, which hold references ([RepositoryReference]); [scope] saves them. */
class Repository(val scope: CoroutineScope) {
    internal val saved = ConcurrentHashMap<String, String>()
}

/** A bundle's reference to an object kept in a [Repository]; the object itself stays beside it in memory until it is saved. */
class RepositoryReference private constructor(private val id: String, private val fallback: Any?) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    fun <T> loadData(repository: Repository, serializer: KSerializer<T>): T? =
        repository.saved[id]?.let { hciJson.decodeFromString(serializer, it) } ?: fallback as T?

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        fun <T> useFallback(id: String, data: T) = RepositoryReference(id, data)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RepositoryReference> {
            override fun createFromParcel(source: Parcel) = RepositoryReference(source.readString()!!, null)
            override fun newArray(size: Int) = arrayOfNulls<RepositoryReference>(size)
        }
    }
}

/** Saves [data] as JSON in [repository] under [id]. */
fun <T> SaveDataTask(repository: Repository, id: String, serializer: KSerializer<T>, data: T): suspend CoroutineScope.() -> Unit = {
    repository.saved[id] = hciJson.encodeToString(serializer, data)
}

/** The object referenced under [key] in [bundle], once restored from [repository] (by the first commit's emitBigObject). */
@Suppress("UNCHECKED_CAST")
class GetBigObjectAsLiveDataCoroutine<T>(bundle: Bundle, key: String, repository: Repository, serializer: KSerializer<*>) :
    Flow<T> by flow({ (this as FlowCollector<Any?>).emitBigObject(bundle, key, repository, serializer as KSerializer<Any?>) })
