/*
 * SQLite helpers for Room: one drops Room's FTS content-sync triggers, the other can copy a
 * multi-window cursor into memory.
 */
package talnolor

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor

/**
 * All trigger names are read and the cursor is closed before any DROP runs. Only names starting
 * with the case-sensitive prefix room_fts_content_sync_ are dropped.
 */
fun dropFtsSyncTriggers(db: o33) {
    // Query all triggers
    val triggerNames: List<String> = buildList {
        db.h("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }

    // Drop all FTS synchronization triggers
    triggerNames.forEach { triggerName ->
        if (triggerName.startsWith("room_fts_content_sync_", false)) {
            db.o("DROP TRIGGER IF EXISTS ".plus(triggerName))
        }
    }
}

/**
 * Returns the cursor unchanged unless z is true and the result is an AbstractWindowedCursor.
 */
fun query(db: on8, sqLiteQuery: rn8, z: Boolean): Cursor {
    val query = db.o(sqLiteQuery, null)
    if (!z || query !is AbstractWindowedCursor) {
        return query
    }

    val rowsInTable: Int = query.getCount()
    // Without a window, the row count stands in, so no copy is made.
    val rowsInWindow: Int = if (query.hasWindow()) query.getWindow().getNumRows() else rowsInTable
    // For example, 5000 rows with a window holding 2000 gives 2000 < 5000, so the rows are copied
    // into a MatrixCursor and the original is closed by use.
    return if (rowsInWindow < rowsInTable) {
        // multiple sqlite windows have to be consumed, copy the cursor
        query.use<AbstractWindowedCursor, MatrixCursor> { cursor ->
            val copy = MatrixCursor(cursor.getColumnNames(), cursor.getCount())
            while (cursor.moveToNext()) {
                val objs = arrayOfNulls<Any>(cursor.getColumnCount())
                for (i in 0 until cursor.getColumnCount()) {
                    // Integers are read as Long and floats as Double. Any other type code throws
                    // IllegalStateException.
                    objs[i] = when (cursor.getType(i)) {
                        0/*FIELD_TYPE_NULL*/ -> null
                        1/*FIELD_TYPE_INTEGER*/ -> cursor.getLong(i)
                        2/*FIELD_TYPE_FLOAT*/ -> cursor.getDouble(i)
                        3/*FIELD_TYPE_STRING*/ -> cursor.getString(i)
                        4/*FIELD_TYPE_BLOB*/ -> cursor.getBlob(i)
                        else -> {
                            throw IllegalStateException()
                        }
                    }
                }
                copy.addRow(objs)
            }
            copy
        }
    } else {
        query
    }
}
