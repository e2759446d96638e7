package talnolor

/**
 * Calls the callback content again with the captured arguments when it recomposes.
 */
class ContentRecomposeLambda(val callback: (String) -> Unit,
                     val content: (Composer, Int) -> Unit,
                     val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, parentChanged: Int) {
        // The lowest bit of the captured changed flags is forced on before they are passed along.
        CallbackHost.Content(callback, content, composer, RecomposeFlags.updateChangedFlags(changed or 1))
    }

}
