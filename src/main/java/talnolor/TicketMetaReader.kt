/*
 * Reads all rows of the ticket_meta table into a list of entities, checking for coroutine
 * cancellation before each row is converted.
 */
package talnolor

import android.database.sqlite.SQLiteDatabase
import de.rendavia.ticketmanager.persistence.AddedTicketEntity as TicketMeta
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class TicketMetaReader(ticketRepository: TicketRepository) {
    val ticketRepository: TicketStore = ticketRepository

    suspend fun readTicketMeta(database: SQLiteDatabase): ArrayList<TicketMeta> {
        val metas = ArrayList<TicketMeta>()
        // use closes the cursor even when the loop exits by throwing, including on cancellation.
        database.rawQuery("SELECT backend_key, purchase_id, customer_code FROM ticket_meta", emptyArray<String>()).use { cursor ->
            val backendKeyIndex = cursor.getColumnIndexOrThrow("backend_key")
            val purchaseIdIndex = cursor.getColumnIndexOrThrow("purchase_id")
            val customerCodeIndex = cursor.getColumnIndexOrThrow("customer_code")

            while (cursor.moveToNext()) {
                // A cancelled job throws CancellationException here, so the rows collected so far
                // are never returned.
                coroutineContext.ensureActive()
                // SQL NULL becomes an empty string, so every entity receives non-null values.
                val backendKey = cursor.getString(backendKeyIndex) ?: ""
                val purchaseId = cursor.getString(purchaseIdIndex) ?: ""
                val customerCode = cursor.getString(customerCodeIndex) ?: ""

                metas.add(TicketMeta(backendKey, purchaseId, customerCode))
            }
        }
        return metas
    }
}
