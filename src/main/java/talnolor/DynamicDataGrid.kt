package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A grid of optional text entries, addressed by row and column.
 */
@Serializable
@SerialName("de.talnolor.model.DynamicDataGrid")
class DynamicDataGrid(
    /** type of the grid **/
    val type: String,
    /** the title of the grid. **/
    private val title: String?,
    /** grid entries by row and column **/
    private val entries: Array<Array<String?>>
) {
    /**
     * Builds a rows by cols grid with every entry null.
     */
    constructor(type: String, rows: Int, cols: Int, title: String?) : this(
        type,
        title,
        Array(rows) { arrayOfNulls(cols) }
    ) {
    }

    /** number of rows in this grid
     * @return the number of rows in this grid */
    val rowCount: Int
        get() = entries.size

    /** number of columns in this grid
     * @return the number of columns in the first row, or 0 if there are no rows */
    val entryCount: Int
        get() {
            // Only the first row is measured; arrays passed to the primary constructor may hold
            // rows of other lengths.
            val ss = entries.firstOrNull()
            return ss?.size ?: 0
        }

    /**
     * sets an entry
     * @param value the value
     * @param row row index
     * @param col column index
     */
    fun setEntry(value: String?, row: Int, col: Int) {
        // Out-of-range indices are ignored without an exception; the column check uses that row's
        // own length.
        if (row < 0 || row >= entries.size) {
            return
        }
        if (col < 0 || col >= entries[row].size) {
            return
        }
        entries[row][col] = value
    }

    /** returns a single entry from this grid
     * @param row row index
     * @param col column index
     */
    fun getEntry(row: Int, col: Int): String? {
        // Out-of-range indices return null, indistinguishable from an unset entry.
        if (row < 0 || row >= entries.size) {
            return null
        }
        if (col < 0 || col >= entries[row].size) {
            return null
        }
        return entries[row][col]
    }


}
