/*
 * Gives Room a reusable prepared statement, tied to one database, that deletes every row of the
 * added_tickets table.
 */
package talnolor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAddedTicketsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM added_tickets";
    }

    protected DeleteAddedTicketsStatement(RoomDatabase database) {
        super(database);
    }
}
