/*
 * Stores tickets in two SQLite tables through Room, with the SQL written by hand. The
 * added_tickets table holds the backend, ticketId and customerCode of each ticket put on the
 * device, and the tickets table holds the downloaded data. Writes run through
 * CoroutinesRoom.execute inside a transaction. Saving a ticket first writes its added_tickets row,
 * skipping a clash, and then writes or replaces its tickets row. Reads of the tickets table are
 * flows that Room runs again whenever that table changes, and ticket turns each row back into a
 * TicketEntity.
 */
package talnolor

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import de.rendavia.ticketmanager.persistence.AddedTicketEntity
import de.rendavia.ticketmanager.persistence.TicketEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The ticket manager's tables: the tickets added to the device and their downloaded data. */
interface TicketDao {
    suspend fun getAddedTickets(): List<AddedTicketEntity>

    /**
     * A row that clashes with an existing one under the table's constraints is skipped rather than
     * failing, and the rest of the list is still inserted.
     */
    suspend fun addTickets(tickets: List<AddedTicketEntity>)

    /** Stores downloaded tickets together with their added_tickets rows, in one transaction. */
    suspend fun saveTickets(tickets: List<TicketEntity>)

    /**
     * Saves one ticket along the same transactional path as a list.
     */
    suspend fun insert(ticket: TicketEntity) = saveTickets(listOf(ticket))

    /** All stored tickets, by start of validity; emits again after every change. */
    fun getTickets(): Flow<List<TicketEntity>>

    /**
     * Emits null while no row matches backend and ticketId, and emits again after every change to
     * the tickets table.
     */
    fun getTicket(backend: String, ticketId: String): Flow<TicketEntity?>
}

class TicketDaoImpl(private val db: RoomDatabase) : TicketDao {

    override suspend fun getAddedTickets(): List<AddedTicketEntity> = CoroutinesRoom.execute(db, false, Callable {
        query("SELECT backend, ticketId, customerCode FROM added_tickets") { AddedTicketEntity(it.getString(0), it.getString(1), it.getString(2)) }
    })

    override suspend fun addTickets(tickets: List<AddedTicketEntity>) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction { tickets.forEach { insert("added_tickets", SQLiteDatabase.CONFLICT_IGNORE, added(it.backend, it.ticketId, it.customerCode)) } }
    })

    override suspend fun saveTickets(tickets: List<TicketEntity>) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction { tickets.forEach { saveTicket(it) } }
    })

    /**
     * Must run inside saveTickets' transaction so that both tables change together or not at all.
     */
    private fun saveTicket(ticket: TicketEntity) {
        insert("added_tickets", SQLiteDatabase.CONFLICT_IGNORE, added(ticket.backend, ticket.ticketId, ticket.customerCode))
        // CONFLICT_REPLACE overwrites a clashing row, so saving a ticket again refreshes its data.
        // Instants are stored as ISO-8601 text from Instant.toString, and amounts are stored with
        // toPlainString so they carry no exponent; ticket parses both back.
        insert("tickets", SQLiteDatabase.CONFLICT_REPLACE, added(ticket.backend, ticket.ticketId, ticket.customerCode).apply {
            put("purchaseId", ticket.purchaseId)
            put("title", ticket.title)
            put("description", ticket.description)
            put("validFrom", ticket.validFrom.toString())
            put("validUntil", ticket.validUntil.toString())
            put("displayableUntil", ticket.displayableUntil?.toString())
            put("purchaseTime", ticket.purchaseTime.toString())
            put("price", ticket.price?.toPlainString())
            put("currency", ticket.currency)
            put("vat", ticket.vat?.toPlainString())
            put("ticketSecurityEnabled", ticket.ticketSecurityEnabled)
            put("ticketSecurityFallback", ticket.ticketSecurityFallback)
            put("deviceId", ticket.deviceId)
            put("template", ticket.template)
            put("aztecCode", ticket.aztecCode)
        })
    }

    override fun getTickets(): Flow<List<TicketEntity>> = CoroutinesRoom.createFlow(db, false, arrayOf("tickets"), Callable {
        query("SELECT * FROM tickets ORDER BY validFrom", transform = ::ticket)
    })

    override fun getTicket(backend: String, ticketId: String): Flow<TicketEntity?> = CoroutinesRoom.createFlow(db, false, arrayOf("tickets"), Callable {
        query("SELECT * FROM tickets WHERE backend = ? AND ticketId = ?", backend, ticketId, transform = ::ticket).firstOrNull()
    })

    private fun added(backend: String, ticketId: String, customerCode: String) = ContentValues().apply {
        put("backend", backend)
        put("ticketId", ticketId)
        put("customerCode", customerCode)
    }

    /**
     * Writes through the open helper's writable database. When a caller's transaction is already
     * open, runInTransaction nests inside it.
     */
    private fun insert(table: String, conflict: Int, values: ContentValues) {
        db.runInTransaction { db.openHelper.writableDatabase.insert(table, conflict, values) }
    }

    /**
     * Runs a raw query with string bind arguments and maps every row with transform, in cursor
     * order. The cursor is closed even when transform throws.
     */
    private fun <T> query(sql: String, vararg args: String, transform: (Cursor) -> T): List<T> =
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor -> buildList { while (cursor.moveToNext()) add(transform(cursor)) } }

    /**
     * Reads columns by name, so the column order of SELECT * does not matter. The required text
     * columns are asserted with !!, and validFrom, validUntil and purchaseTime go through
     * Instant.parse, so a NULL or malformed value throws. The two flags are integers where any
     * nonzero value means true.
     */
    private fun ticket(c: Cursor): TicketEntity {
        // Turns an SQL NULL into a Kotlin null before reading the column as a string.
        fun text(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        return TicketEntity(
            text("backend")!!, text("ticketId")!!, text("customerCode")!!, text("purchaseId")!!, text("title")!!,
            text("description")!!, Instant.parse(text("validFrom")), Instant.parse(text("validUntil")),
            text("displayableUntil")?.let(Instant::parse), Instant.parse(text("purchaseTime")),
            text("price")?.let(::BigDecimal), text("currency"), text("vat")?.let(::BigDecimal),
            c.getInt(c.getColumnIndexOrThrow("ticketSecurityEnabled")) != 0,
            c.getInt(c.getColumnIndexOrThrow("ticketSecurityFallback")) != 0,
            text("deviceId"), text("template"),
            c.getColumnIndexOrThrow("aztecCode").let { if (c.isNull(it)) null else c.getBlob(it) },
        )
    }
}
