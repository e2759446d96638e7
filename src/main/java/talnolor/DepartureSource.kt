package talnolor

import androidx.lifecycle.LiveData

/** One board asked for: its params ([filter]) and its entries once loaded (null until then). */
class DepartureSource(val filter: StationFilterData) {
    val entries = SettableLiveData<DepartureList?>(null)
}

/** The entries of a board's source; none without a source. */
class ValueExtractor : (DepartureSource?) -> LiveData<DepartureList?> {
    override fun invoke(source: DepartureSource?): LiveData<DepartureList?> = source?.entries ?: SettableLiveData(null)

    companion object {
        @JvmField
        val INSTANCE = ValueExtractor()
    }
}

typealias ArrivalValueExtractor = ValueExtractor
