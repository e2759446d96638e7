/*
 * Updates the view model's request state: flags locations changed, sets start and target with
 * DUMMY-type locations replaced by null, and clears options.
 */
package talnolor

class SetRequestLocationsContinuation(private val viewModel: ConnectionViewModel, private val fromLocation: Location3, private val toLocation: Location3) {
    operator fun invoke() {
        viewModel.requestState.modify {
            locationsChanged = true
            start = if (fromLocation.getType() != LocationType.DUMMY) fromLocation else null
            target = if (toLocation.getType() != LocationType.DUMMY) toLocation else null
            setOptions(null)
        }
    }
}
