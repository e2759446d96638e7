package talnolor

public class ComposeContentLambda2(public val state: ContentState) : (Float, Float, UiComposer, Int) -> Unit {

    override fun invoke(x: Float, y: Float, composer: UiComposer, changed: Int) {
        // Nothing changed and skipping is allowed: keep the previous content
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Reads state.value at render time, so each recomposition shows its latest value.
            ContentRenderer.render(state.value, null, composer, 0, 2)
        }
    }
}
