/*
 * Stores a duration picked in the dialog as the stay at one via stop, and records a tracking
 * event.
 */
package talnolor

import de.talnolor.tracking.Webbug

internal class ViaDurationListener(
    private val viewModel: ViaEditViewModel,
    private val index: Int
) : DurationPickerDialog.Listener {
    override fun onDurationSet(duration: Int) {
        // Without current request params the duration is dropped, but the tracking event still
        // fires.
        viewModel.requestParams.value?.let { params ->
            params.viaDurations[index] = duration
            viewModel.setRequestParams(params)
        }
        Webbug.trackEvent(
            "via-duration-of-stay-set",
            Webbug.Parameter(
                "value",
                duration.toString()
            )
        )
    }
}
