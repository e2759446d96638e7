package talnolor

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Retrieves the saved data referenced under [key] in this bundle.
 *
 * @param key The saved state key
 * @param repository The repository which manages the saved data.
 * @return The saved state if present, or null
 */
suspend fun <T> Bundle.restoreFromBundle(key: String, repository: Repository, serializer: KSerializer<T>): T? {
    // From API 34 the typed lookup is used; older versions cast the untyped result, so a value of
    // another type gives null.
    val reference = if (Build.VERSION.SDK_INT >= 34) getParcelable(
        key,
        RepositoryReference::class.java,
    )               else @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? RepositoryReference;
    return reference?.loadData(repository, serializer);
}

/**
 * Provides a [LiveData] of the repository data referenced under [key] in this bundle.
 */
fun <T> Bundle.observeFromBundle(key: String, repository: Repository, serializer: KSerializer<T>): LiveData<T?> {
    return GetBigObjectAsLiveDataCoroutine<T?>(this, key, repository, serializer).asLiveData()
}

/**
 * Saves the [data] and places a reference to it into this bundle
 */
fun <T> Bundle.saveToBundle(key: String, repository: Repository, data: T?, serializer: KSerializer<T>) {
    // Null data still overwrites the key, so no older reference survives under it.
    if (data == null) {
        putParcelable(key, null)
        return
    }
    // Each save gets a new random id, so repeated saves never share a repository entry.
    val id = UUID.randomUUID().toString()
    repository.scope.launch(block = SaveDataTask(repository, id, serializer, data))
    // The save runs in the background, so the reference also keeps the data itself.
    val reference = RepositoryReference.useFallback<T>(id, data)
    putParcelable(key, reference)
}
