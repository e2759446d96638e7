/*
 * Serves as a property delegate on Context that creates one DataStore per delegate instance on
 * first read. The store gets migrations built from the application context, the given scope and a
 * file provider that receives this delegate, and later reads return the cached store whoever asks.
 */
package talnolor

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class TimeReferenceStore<T>(private val produceMigrations: (Context) -> List<DataMigration<T>>,
                                     private val scope: CoroutineScope) {

        val fileName = "timeReference.pb"

        private val serializer = TimeReferenceSerializer

        private val lock = Any()

        @Volatile
        private var dataStore: DataStore<T>? = null

        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> = dataStore ?: synchronized(lock) {
            dataStore ?: DataStoreFactory.create(serializer as Serializer<T>, null, produceMigrations(thisRef.applicationContext), scope,
                DataStoreFileProvider(thisRef, this)).also { dataStore = it }
        }

}
