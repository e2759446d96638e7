/*
 * Serializable one-field search request: input text plus an optional coordinate, search types, a
 * flag to ignore language and a result limit that defaults to 5. Position and limit can still
 * change after construction.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "de.talnolor.hci.model.HCIServiceRequest_OneFieldSearch")
@Serializable
public class OneFieldSearchRequest(
        private var input: String,
        private var pos: Coordinate? = null,
        private var type: List<SearchType> = emptyList(),
        private var ignoreLang: Boolean = false,
        private var maxLoc: Int = 5
) : BaseRequest() {
    // The passed value is not used; the limit is always set to 2.
    public fun resetMaxLoc(c: Int): Unit {
        this.maxLoc = 2
    }

    /**
     * Passing null clears a position that was set earlier.
     */
    public fun setPos(c: Coordinate?): Unit {
        this.pos = c
    }

}
