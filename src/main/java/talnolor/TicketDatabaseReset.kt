/*
 * Imports tickets from the TicketManager.db database file into the repository, then deletes that
 * database. The import runs on the IO dispatcher through TickeosFileImportLambda, which reads
 * through a TicketMetaReader over the repository. The call suspends until the import completes.
 */
package talnolor

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TicketDatabaseReset(
    private val context: Context,
    private val repository: TicketRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val databaseFile = context.getDatabasePath("TicketManager.db")
        // If the file is missing, nothing is imported and nothing is deleted.
        if (databaseFile.exists()) {
            val ticketMetaReader = TicketMetaReader(repository)
            withContext(
                Dispatchers.IO,
                TickeosFileImportLambda(
                    databaseFile,
                    ticketMetaReader,
                )::invoke,
            )
            // The database is deleted once the import of its file has finished.
            context.deleteDatabase("TicketManager.db")
        }
    }
}
