package talnolor

/** An entry of a screen's app bar menu, added with [BaseScreen.addMenuAction]; lower [priority] comes first. */
abstract class MenuAction(val priority: Int, val titleResId: Int, val iconResId: Int) {
    abstract fun execute()
}
