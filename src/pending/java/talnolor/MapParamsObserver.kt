/*
 * Each new MapLauncher.Params value replaces the button's click listener, so a click shows the map
 * with the latest parameters.
 */
package talnolor

import android.widget.Button
import androidx.lifecycle.Observer

class MapParamsObserver(val button: Button, val owner: HostFragment) : Observer<MapLauncher.Params> {
    override fun onChanged(mapParams: MapLauncher.Params) { button.setOnClickListener(ShowMapClickListener(owner, mapParams)) }
}
