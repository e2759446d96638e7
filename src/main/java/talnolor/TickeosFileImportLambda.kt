/*
 * Reads ticket metadata from an SQLite file and inserts it into the repository, skipping the
 * insert when nothing was read.
 */
package talnolor

import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class TickeosFileImportLambda(
    private val file: File,
    private val migration: TicketMetaReader) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Flags 0 opens read-write without creating the file; use closes the database even when
        // reading throws.
        val tickets = SQLiteDatabase.openDatabase(this.file.toString(), null, 0).use {
            this.migration.readTicketMeta(it)
        }
        if (tickets.isNotEmpty()) {
            // Throws on a cancelled scope so no tickets are inserted.
            scope.ensureActive()
            this.migration.ticketRepository.insertAll(tickets)
        }
    }
}
