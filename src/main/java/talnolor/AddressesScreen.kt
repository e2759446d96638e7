package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.history.History

/**
 * The user's stored addresses: the places kept in the app's location history (home, work and the
 * others searched from and to), the latest first; a hint while none is kept.
 */
class AddressesScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_title_addresses)
        val names = History.getLocationHistory().items.map { it.data.name }
        if (names.isEmpty()) return TextView(requireContext()).apply { setText(R.string.haf_addresses_empty) }
        return ListView(requireContext()).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names) }
    }
}
