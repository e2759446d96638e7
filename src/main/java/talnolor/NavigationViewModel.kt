package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnolor.data.ConSection
import de.talnolor.data.Connection

/** Asks for the trip guidance to start, from the guidance screen's menu. */
object NavigationState {
    val startNavigation = MutableLiveData<Unit>()
}

/** The guidance screen's cards: one per section of the guided connection, and the guidance's state. */
class NavigationViewModel : ViewModel() {
    private val sections = MutableLiveData<List<ConSection>>()
    val connections: LiveData<List<ConSection>> get() = sections
    val progressState = MutableLiveData<ProgressState>()

    fun setConnection(connection: Connection) {
        sections.value = connection.sections
    }
}
