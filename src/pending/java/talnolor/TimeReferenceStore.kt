package talnolor

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class TimeReferenceStore<T>(private val produceMigrations: (Context) -> List<DataMigration<T>>,
                                     private val scope: CoroutineScope) {

        private val fileName = "timeReference.pb"

        private val serializer = TimeReferenceSerializer

        private val lock = Any()

        /**
         * Volatile so a write from one thread is visible to other threads; null until assigned.
         */
        @Volatile
        private var dataStore: DataStore<T>? = null

}
