/*
 * Removes the preferred station at an index by replacing the candidate with a copy that holds the
 * shortened list.
 */
package talnolor

internal class RemoveStationAt(
    private val owner: SmartLocationScreen

) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        val candidate = owner.viewModel.candidate
        val preferredStations = candidate.value?.preferredStations?.toMutableList()
        // If there is no candidate or list, or the index is at or past the end, the state is left
        // unchanged.
        if (preferredStations != null && index < preferredStations.size) {
            candidate.value = candidate.value?.copy(preferredStations = preferredStations.apply { removeAt(index) })
        }
    }


}
