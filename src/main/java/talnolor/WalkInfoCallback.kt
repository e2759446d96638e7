/*
 * Hands loaded walk directions to the walk block's view holder, found among the inflater's views.
 */
package talnolor

import de.talnolor.data.ConSection
import de.talnolor.ui.view.ExpandView

/** Shows the loaded directions in the walk's block. */
class WalkInfoCallback(private val inflater: ConSectionInflater, private val section: ConSection) : (List<String>) -> Unit {
    override fun invoke(lines: List<String>) {
        // The tag is compared by identity; with no matching view or a non-walk holder, the lines
        // are dropped.
        val view = inflater.views.firstOrNull { it.tag === section } as? ExpandView
        (view?.content as? ConSectionViewHolderWalk)?.showDirections(lines)
    }
}
