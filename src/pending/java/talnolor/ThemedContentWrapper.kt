/*
 * Content lambda that renders its content under the typography text style read from the composer,
 * or skips its group.
 */
package talnolor

class ThemedContentWrapper(
    private val state: ThemeState,
    private val content: Function3<ContentScope, ComposerHandle, Int, Unit>,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    public override fun invoke(composer: Any?, flags: Any?): Any? {
        val currentComposer = composer as ComposerHandle
        val l = (flags as Number).toInt()
        // The content is rendered unless the masked flags equal 2 while the composer is skipping;
        // in that case the group is skipped.
        if ((l and 0xb) != 2 || !currentComposer.skipping) {
            TextStyleProvider.provide((currentComposer.consume(ThemeLocals.typography) as TypographySet).textStyle, ComposableLambdaFactory.create(currentComposer, -630330208, ContentRenderer(state, content, changed)), currentComposer, 48)
        } else {
            currentComposer.skipToGroupEnd()
        }
        return Unit
    }
}
