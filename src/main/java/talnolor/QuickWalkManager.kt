/*
 * Runs a quick walk search: it finds the device's current position, searches a connection from
 * there to a fixed destination and shows the first result on the map. run blocks the calling
 * thread on a one-count latch after setting the loading flag and starting the position resolver on
 * a new thread. The callbacks that end a request count the latch down, so run can then clear the
 * loading flag. If the waiting thread is interrupted, the job is marked cancelled and any started
 * search is cancelled.
 */
package talnolor

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.ConSection
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.utils.CurrentPositionResolver
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickWalkManager(
    private val activity: FragmentActivity,
    private val activityResultLauncher: ActivityResultLauncher<Array<String>>,
    private val mapViewModel: MapViewModel
) {
    class QuickWalkRequestJob(
        private val activity: ComponentActivity,
        private val destination: Location3,
        private val mapViewModel: MapViewModel,
        activityResultLauncher: ActivityResultLauncher<Array<String>>
    ) : ConnectionListenerAdapter(), Runnable, ViaOption {
        /**
         * The job passes itself to the resolver as the callback target. Wait and error dialogs are
         * off, so failures show only as map notifications.
         */
        private val positionResolver =
            CurrentPositionResolver(activity, activityResultLauncher, ActivityLocationService(activity), this, 0)
                .setShowWaitDialog(false)
                .setShowErrorDialog(false)

        /**
         * The first countDown releases run, and later calls have no further effect.
         */
        private val latch = CountDownLatch(1)
        /**
         * Null until a position arrives, and kept so an interrupt in run can cancel the search.
         */
        private var routingJob: WrappingConnectionRequestService? = null
        private var cancelled = false

        /**
         * A null position means an error and releases the latch. A non-null position starts a
         * search and leaves the release to the search callbacks. A cancelled job just releases the
         * latch.
         */
        override fun onResult(requestId: Int, result: Location3?) {
            if (result == null) {
                mapViewModel.showNotification(R.string.haf_map_notification_quick_walk_error)
                latch.countDown()
            } else if (!cancelled) {
                val now = TalnolorDateTime(0)
                val requestParams = RequestParams2(result, destination, now).apply {
                    callId = "RQ_QUICK_WALK"
                }
                // the offline kernel (KernelConnectionDataSource) is not in the build: offline, no search is possible
                val dataSource =
                    if (MainConfig.instance.requestMode == MainConfig.RequestMode.OFFLINE) return onError(NetworkError(NetworkError.ErrorType.REQUEST_SEARCHMODE_IMPOSSIBLE, null, null)) else OnlineConnectionDataSource(
                        activity
                    )
                val connectionRequestService = WrappingConnectionRequestService(dataSource, requestParams)
                routingJob = connectionRequestService
                // The listener is registered before search() so that connection changes reach this
                // job.
                connectionRequestService.addListener(this)
                connectionRequestService.search()
            } else {
                latch.countDown()
            }
        }

        override fun onError(error: NetworkError) {
            latch.countDown()
            mapViewModel.showNotification(R.string.haf_map_notification_quick_walk_error)
        }

        override fun onConnectionsChanged(event: ConnectionChange.Type?, liveConnections: ConnectionList?) {
            // Only a SEARCH event with at least one connection changes the map, but every event
            // releases the latch. For example, SEARCH with a count of 0 shows nothing yet still
            // ends run.
            if (!cancelled && event == ConnectionChange.Type.SEARCH && liveConnections != null && liveConnections.getConnectionCount() > 0) {
                mapViewModel.select(null)

                val connection = liveConnections.getConnection(0)
                // The map update runs in a main-thread coroutine and does not hold the latch, so
                // run may finish before the zoom happens.
                CoroutineScope(Dispatchers.Main).launch {
                    val liveData = mapViewModel.addToMapAsync(connection)
                    val mapData = liveData.await()
                    if (mapData != null) {
                        mapViewModel.zoom(mapData)
                    }
                }

                if (connection != null && connection.sectionList.isNotEmpty()) {
                    val conSection = connection.sectionList[0] as ConSection
                    mapViewModel.navigateTo(ConnectionFocus(connection, conSection, true, true, true))
                }
            }
            latch.countDown()
        }

        override fun onCancel() {
            latch.countDown()
        }

        /**
         * Blocks the calling thread until a callback releases the latch or the thread is
         * interrupted.
         */
        override fun run() {
            mapViewModel.setLoading(true)
            positionResolver.startOnNewThread()
            try {
                latch.await()
            } catch (e: InterruptedException) {
                // The flag makes later callbacks skip their results. The local copy allows the
                // null check on the property.
                cancelled = true
                val routingJob = routingJob
                if (routingJob != null) {
                    routingJob.runner.cancel()
                }
            } finally {
                // Runs on both the normal and the interrupted exit.
                mapViewModel.setLoading(false)
            }
        }
    }

    var job: QuickWalkRequestJob? = null
}
