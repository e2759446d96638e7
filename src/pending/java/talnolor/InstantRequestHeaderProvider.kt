/*
 * Builds the header view for an instant request screen. Each call inflates a new header, fills the
 * take-me-there stub only when the config enables it, and wires the destination input so that both
 * listeners send user actions to the presenter given at construction.
 */
package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.h
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.takemethere.view.TakeMeThereView

class InstantRequestHeaderProvider(activity: h, val presenter: InstantRequestPresenter) : Function0<View> {
    val context: Context = activity

    override operator fun invoke(): View {
        // With a null parent the header is not attached here, and the layout params of the XML
        // root are not applied.
        val header = LayoutInflater.from(context).inflate(R.layout.instant_request_target_input_header, null)
        if (MainConfig.instance.showTakeMeThereInInstantRequest()) {
            // The cast throws ClassCastException if the stub's layout root is not a
            // TakeMeThereView.
            val takeMeThereView = header.findViewById<ViewStub>(R.id.connection_history_flyout_tmt).inflate() as TakeMeThereView
            takeMeThereView.setListener(InstantRequestTakeMeThereListener(presenter), TakeMeThereItemHandler(context), "tripplanner")
        }

        // Clicks on the destination input go to the presenter through a listener built with the
        // value 0.
        header.findViewById<View>(R.id.connection_history_flyout_destination_input)
            .setOnClickListener(InstantRequestClickListener(0, presenter))
        return header
    }
}
