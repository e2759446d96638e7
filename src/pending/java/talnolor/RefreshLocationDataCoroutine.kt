/*
 * Reloads the view model's start location in its scope and holds reloadTrigger true while doing
 * so. A failed reload leaves startLocation and defaultFlag unchanged.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LocationDetailsViewModel.refreshLocationData() {
    viewModelScope.launch {
        reloadTrigger.setValue(true)
        val location = reloadLocation(startLocation, getApplication<Application>()).getOrNull()
        location?.let {
            startLocation = it
            stationTable.defaultFlag.setValue(it)
        }
        reloadTrigger.setValue(false)
    }
}
