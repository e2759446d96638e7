/*
 * Holds the state of a train position screen. The repository is chosen once at construction from
 * the configured source. Each piece of state is a private mutable `LiveData` exposed read-only.
 * Selection and refresh are wrapped in `Event` so that one-time signals can be told apart from
 * lasting state.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig
import de.talnolor.data.MatchingJourney
import de.talnolor.utils.concurrency.ControlledRunner
import de.talnolor.utils.livedata.Event

class TrainPosViewModel(application: Application) : AppViewModel(application) {
    val repository = when (MainConfig.instance.getTrainPosSource()) {
        TrainPosSource.BACKEND -> ContextFactory.create(application)
        TrainPosSource.EXTERNAL -> ExternalRepository(application)
        // The default source first applies the repository config and then builds the same backend
        // context as `BACKEND`.
        TrainPosSource.DEFAULT -> {
            MainConfig.instance.applyRepositoryConfig()
            ContextFactory.create(application)
        }
    }

    /**
     * A single runner shared by all requests of this view model.
     */
    val requestRunner = ControlledRunner<Unit>()

    private val mutableStations = MutableLiveData<Result<List<MatchingJourney>>>()
    val stations: LiveData<Result<List<MatchingJourney>>> = mutableStations

    private val mutableBusy = MutableLiveData(false)
    val busy: LiveData<Boolean> = mutableBusy

    private val mutableSelectedStop = MutableLiveData<Event<MatchingJourney>>()
    val selectedStop: LiveData<Event<MatchingJourney>> = mutableSelectedStop

    private val mutableRefresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> = mutableRefresh

    private val mutableDirty = MutableLiveData(false)
    val dirty: LiveData<Boolean> = mutableDirty

    /**
     * Plain mutable flag, not observable, so readers see changes only when they next check it.
     */
    var firstLoad = true
}
