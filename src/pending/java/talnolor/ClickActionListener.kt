/*
 * Handles clicks for two actions, selected by kind, with first and second typed per action. Kind 0
 * starts current-position resolution on a location screen when location services are both enabled
 * and permitted, and otherwise sends END_USAGE to the screen's view model. Any other kind pushes a
 * weekday choice screen whose arguments carry the initial selection, the weekday counts, the
 * operation days text and, for scheduled journeys only, the timetable end.
 */
package talnolor

import android.os.Bundle
import android.view.View
import de.talnolor.data.ScheduledJourney
import de.talnolor.positioning.LocationServiceFactory
import de.talnolor.utils.JsonParcel

class ClickActionListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        var timetableEnd: IntervalEndDate? = null
        when (kind) {
            0 -> {
                val view = first as View
                val screen = second as LocationScreen
                val locationService = LocationServiceFactory.getLocationService(view.context)
                if (locationService.isLocationServiceEnabled && locationService.isLocationPermissionGranted) {
                    // The busy flag and the request flag are both set before the resolver starts
                    // on its own thread.
                    screen.viewModel().resolvingPosition.value = true
                    screen.positionRequested = true
                    screen.currentPositionResolver.startOnNewThread()
                } else screen.viewModel().sendEvent("END_USAGE", null)
            }
            else -> {
                val screen = first as PushDetailScreen
                val initialSelection = second as BooleanArray
                val navigation = screen.getNavigationHelper()
                val counts = screen.viewModel().weekdayCounts()
                val journey = screen.viewModel().journey
                val scheduledJourney = journey as? ScheduledJourney
                // For a journey that is not scheduled, operationDays is null, and putString stores
                // that null under its key.
                val operationDays = scheduledJourney?.getOperationDaysText()
                val currentJourney = screen.viewModel().journey
                val currentScheduledJourney = currentJourney as? ScheduledJourney
                // A journey that is not scheduled leaves timetableEnd null, so the timetable end
                // argument is left out of the bundle.
                if (currentScheduledJourney != null) timetableEnd = currentScheduledJourney.getTimetableEnd()
                val fragment = PushWeekdayChoiceScreen()
                fragment.arguments = Bundle().apply {
                    putBooleanArray("PushWeekdayChoiceScreen.weekdaySelection", initialSelection)
                    putIntArray("PushWeekdayChoiceScreen.weekdayCounts", counts)
                    putString("PushWeekdayChoiceScreen.operationDays", operationDays)
                    if (timetableEnd != null) {
                        // The timetable end is wrapped in a JSON parcel built with its serializer,
                        // so it can travel in the Bundle as a Parcelable.
                        val serializer = IntervalEndDate.Companion.serializer()
                        putParcelable(
                            "PushWeekdayChoiceScreen.timetableEnd",
                            JsonParcel(JsonParcel.Payload.FromSerializableX(timetableEnd, serializer))
                        )
                    }
                }
                navigation.push(fragment, 7)
            }
        }
    }
}
