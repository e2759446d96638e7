package talnolor

/** An entry of a screen's app bar menu, added with [BaseScreen.addMenuAction]; lower [priority] comes first. */
abstract class MenuAction(val priority: Int, val titleResId: Int, val iconResId: Int) {
    abstract fun execute()

    /** Shown as an icon in the app bar where there is room; else in the overflow menu. */
    var showAsActionIfRoom = true
        private set

    fun setShowAsActionIfRoom(show: Boolean): MenuAction = apply { showAsActionIfRoom = show }

    /** Shown in the menu; a hidden entry is left out. */
    var isVisible = true
        private set

    fun setVisible(visible: Boolean): MenuAction = apply { isVisible = visible }

    var isEnabled = true
        private set

    fun setEnabled(enabled: Boolean): MenuAction = apply { isEnabled = enabled }
}
