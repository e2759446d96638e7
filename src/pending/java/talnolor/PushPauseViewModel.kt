/*
 * Holds the current PushAbo in LiveData, derives its paused flag, and sets the paused state for
 * today only through AboRepository.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.talnolor.data.IntervalPushAbo
import de.talnolor.data.PushAbo
import de.talnolor.utils.Text

class PushPauseViewModel(application: Application) : AppViewModel(application) {

    val aboData = MutableLiveData<PushAbo?>()
    var pauseOptions: List<CheckboxListBuilder.FlagHolder> = listOf()
    val labels = MutableLiveData<List<String>?>(listOf())

    /**
     * This is null when no abo is set or when the abo is not an IntervalPushAbo.
     */
    val pausedState = aboData.map { (it as? IntervalPushAbo)?.isPaused }

    suspend fun pauseAboToday(paused: Boolean): AboRepository.Result {
        val currentPush = aboData.value ?: return AboRepository.Result.Error(Text.FromString("no abo"))
        // If the state already matches, Unchanged is returned without calling the repository. A
        // missing abo, a missing id or a null repository result each become an Error.
        if (currentPush.isPaused == paused) return AboRepository.Result.Unchanged
        val id = currentPush.id ?: return AboRepository.Result.Error(Text.FromString("no abo"))
        return AboRepository(getApplication()).setPaused(id, paused, todayOnly = true) ?: AboRepository.Result.Error(
            Text.FromString("no abo")
        );
    }
}
