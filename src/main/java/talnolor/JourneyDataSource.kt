package talnolor

import android.content.Context
import de.talnolor.data.Journey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The journey a details screen shows; [loadJourneyDetails] fills in its stops, a failure sets [error]. */
class JourneyDataSource(private val context: Context, private val scope: CoroutineScope) {
    val journeyData = StateLiveData<Journey>()
    val error = StateLiveData<String?>(null)

    fun loadJourneyDetails() {
        val journey = journeyData.value ?: return
        scope.launch {
            StopsLoader(context).load(journey)
                .onSuccess { journeyData.value = it }
                .onFailure { error.value = it.message }
        }
    }
}
