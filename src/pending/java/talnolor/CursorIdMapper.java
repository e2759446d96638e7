/*
 * Maps a query cursor to a ContextRecord: advances to the next row and pairs column 0's long with
 * the id given at construction.
 */
package talnolor;

import android.database.Cursor;

public final class CursorIdMapper implements SqliteStore.Function {
    public final long contextId;

    public CursorIdMapper(long contextId) {
        this.contextId = contextId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new ContextRecord(cursor.getLong(0), this.contextId);
    }
}
