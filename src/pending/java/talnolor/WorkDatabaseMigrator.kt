package talnolor

import android.content.Context
import java.io.File

/**
 * A helper to move the WorkManager database to a different location.
 *
 */
object WorkDatabaseMigrator {

    /**
     * Performs a migration of the database location.
     *
     * @param context The [Context] to use.
     */
    @JvmStatic
    fun migrate(context: Context) {
        val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
        // This runs only while the old database file still exists, so later calls do nothing once
        // it has been moved.
        if (oldDatabasePath.exists()) {
            val newDatabasePath = File(NoBackupDirHelper.noBackupFilesDir(context), "androidx.work.workdb")
            // Companion files named by the database path plus each suffix move with it, and the
            // main database file is added to the same map.
            val oldToNewMap = WorkDatabasePaths.SUFFIXES.associate { oldDatabaseSuffix ->
                File(oldDatabasePath.path + oldDatabaseSuffix) to File(newDatabasePath.path + oldDatabaseSuffix)
            } + (oldDatabasePath to newDatabasePath)
            oldToNewMap.forEach { (oldFile, newFile) ->
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        // An existing target is overwritten; this only logs a warning.
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $newFile")
                    }
                    oldFile.renameTo(newFile)
                }
            }
        }
    }
}
