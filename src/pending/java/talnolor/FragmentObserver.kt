/*
 * Reacts to observed value changes for a fragment, with kind picking the branch: kind 0 opens
 * journey details for a matching journey on a train search fragment, and any other kind refreshes
 * a match list fragment's adapter.
 */
package talnolor

import de.talnolor.data.MatchingJourney

// kind selects which owner type is expected and how the observed value is handled
class FragmentObserver(private val owner: BaseFragment, private val kind: Int) : Observer {
    /**
     * Owner and value are cast without prior checks, so a kind that does not fit the owner's or
     * value's actual type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as TrainSearchFragment
                value as MatchingJourney

                // The flag defaults to true when unset, so details open unless configuration turns
                // them off.
                if (AppConfig.instance.getBoolean("TRAINSEARCH_INSTANT_DETAILS", true)) {
                    val journey = value.getJourney()
                    NavigationHelper.getNavigator(fragment).apply {
                        reset()
                        show(
                            JourneyViewModel.createInstance(
                                fragment.requireActivity(),
                                journey,
                                null
                            ),
                            7
                        )
                    }
                }
            }
            else -> {
                val fragment = owner as MatchListFragment
                value as List<MatchType>
                fragment.adapter.submitItems(value, fragment.viewModel.currentSelection)
            }
        }
    }
}
