package talnolor

/** A screen where a board's station filter is chosen; [filterSelection] takes a filter picked in one of its lists. */
interface StationFilterHost {
    val filterSelection: Selection

    fun interface Selection {
        fun select(filter: StationFilterData)
    }
}

/** One value of a screen that its views observe and change. */
class ProviderImpl<T> : StateLiveData<T>()

/** The selector of the map's modes; the click of an entry hands the content its [State] shows now to the callback. */
class MapModeSelectView {
    class State(var currentContent: Any? = null)
}
