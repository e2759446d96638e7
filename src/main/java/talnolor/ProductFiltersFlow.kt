package talnolor

import de.talnolor.data.ProductFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** The server's product filters as last loaded (none until then). */
object ProductFiltersFlow {
    val filters = MutableStateFlow<List<ProductFilter>>(emptyList())
}
