package de.rendavia.ticketmanager.persistence

import androidx.room.RoomDatabase
import talnolor.TicketDao

/** The ticket manager's database (tables added_tickets and tickets); built as [TicketManagerDatabase_Impl]. */
abstract class TicketManagerDatabase : RoomDatabase() {
    abstract fun ticketDao(): TicketDao

    override fun clearAllTables() = runInTransaction {
        openHelper.writableDatabase.execSQL("DELETE FROM `tickets`")
        openHelper.writableDatabase.execSQL("DELETE FROM `added_tickets`")
    }
}
