/*
 * Sets the view model's mode to the TabType named by the tab title. An unknown title throws
 * IllegalArgumentException.
 */
package talnolor

class TabSelectionListener(val tabViewModel: TabbedScreen) : Function1<String, Unit> {
    override fun invoke(tabTitle: String) {
        tabViewModel.viewModel.mode.setValue(TabType.byName[tabTitle] ?: throw IllegalArgumentException(tabTitle))
    }
}
