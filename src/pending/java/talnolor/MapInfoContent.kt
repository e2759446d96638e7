/*
 * Composable content that shows the map info popup for a content layout. On each run that is not
 * skipped, it collects the view model's ride start flag, title and country as state. It passes
 * these to MapInfoPopup with start and destination handlers bound to the layout.
 */
package talnolor

class MapInfoContent(private val host: ContentLayout) : Function3<WrapperScope, UiComposer, Int, Unit> {
    override fun invoke(
        scope: WrapperScope,
        composer: UiComposer,
        changed: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip
        if ((changed and 0x51) == 16 && composer.isSkipping) {
            composer.skipToGroupEnd()
        } else {
            val layout = host
            val viewModel = layout.viewModel
            // The ride start flag reads false until the flow emits.
            val eodRideStart = StateCollectors.collectAsState(viewModel.eodRideStart, false, composer).value
            val title = StateCollectors.collectStateAsState(layout.viewModel.title, composer).value
            val country = StateCollectors.collectStateAsState(layout.viewModel.country, composer).value
            // A null title or country is shown as an empty string. The ride start value is cast to
            // Boolean, so it must not be null.
            MapInfoPopup(
                null,
                title = title as String? ?: "",
                isEodRideStart = eodRideStart as Boolean,
                country = country as String? ?: "",
                null,
                onStartPressed = StartButtonHandler(layout),
                null,
                onDestinationPressed = DestinationPressedLambda(layout),
                null,
                null,
                null,
                composer,
                0,
                0,
                0x751,
            )
        }
    }
}
