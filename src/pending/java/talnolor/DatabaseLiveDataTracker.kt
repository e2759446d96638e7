/*
 * Keeps LiveData objects tied to a database in a set backed by IdentityHashMap, so membership goes
 * by reference rather than equals.
 */
package talnolor

import androidx.lifecycle.LiveData

import java.util.Collections
import java.util.IdentityHashMap

class DatabaseLiveDataTracker(val database: RoomDatabase) {
    val liveDataSet: MutableSet<LiveData<*>> =
        Collections.newSetFromMap(IdentityHashMap())
}
