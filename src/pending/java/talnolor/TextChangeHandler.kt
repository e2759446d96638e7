package talnolor

/** Forwards changed text to the owner's input model. */
class TextChangeHandler(val owner: TextInputHost) : Function1<String, Unit> {
    /**
     * Every change is forwarded, including empty text, with no filtering here.
     */
    override fun invoke(text: String) {
        owner.inputModel().setText(text)
    }
}
