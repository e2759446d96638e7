package talnolor

import android.widget.TextView

class UiElementObserver(
    val owner: ItemGroup,
    val textView: TextView,
    val uiElement: UiElement
) : ChangeListener<OptionState?> {

    override fun onChanged(data: OptionState?) {
        // Null states are skipped, so the view keeps its last applied state.
        if (data != null) {
            owner.applyOptionState(textView, uiElement, data)
        }
    }
}
