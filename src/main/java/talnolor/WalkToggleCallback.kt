/*
 * Reacts to a walk block folding or unfolding: unfolding loads its directions, folding clears
 * them.
 */
package talnolor

import de.talnolor.data.ConSection
import de.talnolor.ui.view.ExpandView

/** Unfolded, a walk loads its directions; folded, they are hidden. */
class WalkToggleCallback(private val inflater: ConSectionInflater) {
    fun onToggle(view: ExpandView, section: ConSection) {
        if (view.expanded) {
            // The loaded lines find their view again by the section tag rather than through this
            // view.
            WalkInfoLoader.load(section.walk(), view.context, WalkInfoCallback(inflater, section), WalkInfoErrorCallback(inflater))
        } else {
            (view.content as? ConSectionViewHolderWalk)?.showDirections(null)
        }
    }
}
