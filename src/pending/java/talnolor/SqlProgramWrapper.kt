/*
 * Adapts an SQLiteProgram to SqlBinder by passing each bind call and close straight to the
 * delegate; every override is final, so subclasses keep this forwarding.
 */
package talnolor

import android.database.sqlite.SQLiteProgram

open class SqlProgramWrapper constructor(val delegate: SQLiteProgram) : SqlBinder {
    final override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    /**
     * Takes the value before the index, unlike the other binders, and swaps them for the delegate.
     */
    final override fun bindLong(value: Long, index: Int) {
        delegate.bindLong(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }
    final override fun close() {
        delegate.close()
    }

    final override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    final override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }
}
