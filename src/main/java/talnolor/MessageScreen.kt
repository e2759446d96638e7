package talnolor

/** A screen whose messages ([de.talnolor.utils.Text]) are shown as a dialog by [ChangeListener] (kind 1). */
abstract class MessageScreen : BaseScreen()
