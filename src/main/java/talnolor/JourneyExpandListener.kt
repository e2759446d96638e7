package talnolor

import de.talnolor.ui.view.ExpandView

/** Unfolding a ride shows all stops of its journey. */
data class JourneyExpandListener(private val holder: ConSectionViewHolderJourney) : ExpandView.OnExpandListener {
    override fun onExpandChanged(view: ExpandView, expanded: Boolean) = holder.showJourneyStops(expanded)
}
