/*
 * Adapts a Kotlin function to SQLiteDatabase.CursorFactory, so a lambda builds the cursor for each
 * query.
 */
package talnolor

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class CursorFactoryAdapter(val function: (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Any?) :
    SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor? {
        // The result is cast to Cursor?, so a non-null value of another type throws
        // ClassCastException here.
        return function.invoke(db, masterQuery, editTable, query) as Cursor?
    }
}
