/*
 * Holds a log tag and the SQLite journal, shared-memory and WAL file suffixes.
 */
package talnolor

internal object WorkDatabasePaths {
    val TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper")
    val SUFFIXES = arrayOf("-journal", "-shm", "-wal")
}
