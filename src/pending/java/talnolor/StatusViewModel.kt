/*
 * View model that holds a status LiveData and four integer counters. Each counter is mapped
 * through a positivity check and passed with an OR operation to a BitOperationLiveData.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.talnolor.utils.livedata.BitOperationLiveData

class StatusViewModel(app: Application) : AppViewModel(app) {

    val state = MutableLiveData<StatusInfo>()

    // Derived mappings of the state are created but not kept
    init {
        state.map(FirstFieldMapper)
        state.map(SecondFieldMapper)
    }

    val enabled = MutableLiveData(false)
    /**
     * The first three counters start at 5, so their checks begin true; the fourth starts at 0, so
     * its check begins false.
     */
    val firstCounter = MutableLiveData(5)
    val secondCounter = MutableLiveData(5)
    val thirdCounter = MutableLiveData(5)
    val fourthCounter = MutableLiveData(0)

    val combinedStatus: BitOperationLiveData = BitOperationLiveData(
        BitOperationLiveData.OrOperation(),
        firstCounter.map(PositiveIntFilterA),
        secondCounter.map(PositiveIntFilterB),
        thirdCounter.map(PositiveIntFilterC),
        fourthCounter.map(PositiveIntFilterD)
    )

    /**
     * Returns null until a status value has been set.
     */
    fun getStatusInfo(): StatusInfo? = state.value
}
