package talnolor

import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import de.talnolor.data.ProductFilter
import de.talnolor.tooltip.TooltipBuilder
import de.talnolor.ui.view.DetailedSeekBar
import de.talnolor.ui.view.ProductSelectionView
import kotlin.jvm.internal.Ref

/** Shows a flag option's value (set, else its default) in its checkbox. */
class CheckboxUpdater(private val view: View, private val checkBox: CheckBox, private val item: UiElement, private val owner: ItemGroup<*>) :
    Observer<RequestParams> {
    override fun onChanged(value: RequestParams) {
        ItemGroup.applyOptionState(view, item, value)
        checkBox.isChecked = value.getValue(item.key, true) as? Boolean ?: value.definitions[item.key]?.getValue() as? Boolean ?: false
    }
}

/** Offers an enumerable option's values in a dialog and sets the one chosen. */
class EnumButtonClickListener(
    private val owner: ItemGroup<*>, private val item: UiElement, private val option: EnumerableRequestOption,
    private val title: String?, private val labels: Array<String?>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = option.indexOf(owner.requestHolder.getRequestParams().getValue(item.key, true))
        AlertDialog.Builder(view.context).setTitle(title).setSingleChoiceItems(labels, current) { dialog, i ->
            owner.requestHolder.post { it.setOption(item.key, option.getItems()[i]) }
            dialog.dismiss()
        }.show()
    }
}

/** Sets an integer option from its slider: one position per [step] from [min]. */
class IntSeekBarChangeListener(
    private val owner: ItemGroup<*>, private val item: UiElement, private val value: Ref.IntRef,
    private val min: Int, private val step: Int, private val option: IntRequestOption,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        value.element = min + progress * step
        if (fromUser && option.matches(value.element)) owner.requestHolder.post { it.setOption(item.key, value.element) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

/** Shows an integer option's value (set, else its default, else its maximum) on its slider. */
class IntSeekBarUpdater(
    private val owner: ItemGroup<*>, private val seekBar: DetailedSeekBar, private val item: UiElement,
    private val option: IntRequestOption, private val min: Int, private val step: Int,
) : Observer<RequestParams> {
    override fun onChanged(value: RequestParams) {
        ItemGroup.applyOptionState(seekBar, item, value)
        val current = value.getValue(item.key, true) as? Int ?: option.defaultValue ?: option.maxValue ?: min
        seekBar.seekBar.progress = (current - min) / step
        seekBar.setValueText(current.toString())
    }
}

/** Sets an enumerable option to the item at its slider's position. */
class EnumSeekBarChangeListener(private val owner: ItemGroup<*>, private val item: UiElement, private val option: EnumerableRequestOption) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) owner.requestHolder.post { it.setOption(item.key, option.getItems()[progress]) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

/** Shows an enumerable option's value on its slider, with the value's label. */
class EnumSeekBarUpdater(
    private val owner: ItemGroup<*>, private val seekBar: DetailedSeekBar, private val item: UiElement,
    private val option: EnumerableRequestOption, private val labels: Array<String?>,
) : Observer<RequestParams> {
    override fun onChanged(value: RequestParams) {
        ItemGroup.applyOptionState(seekBar, item, value)
        val index = option.indexOf(value.getValue(item.key, true))
        if (index >= 0) {
            seekBar.seekBar.progress = index
            seekBar.setValueText(labels.getOrNull(index))
        }
    }
}

/** Asks for an integer option's value in a dialog; a value outside the option's range is not taken. */
class NumericButtonClickListener(private val owner: ItemGroup<*>, private val item: UiElement, private val option: IntRequestOption, private val title: String?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val input = EditText(view.context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(owner.requestHolder.getRequestParams().getValue(item.key, true)?.toString())
        }
        AlertDialog.Builder(view.context).setTitle(title).setView(input).setPositiveButton(android.R.string.ok) { _, _ ->
            val value = input.text.toString().toIntOrNull()
            if (value != null && option.matches(value)) owner.requestHolder.post { it.setOption(item.key, value) }
        }.setNegativeButton(android.R.string.cancel, null).show()
    }
}

/** Sets an enumerable option to the item of the checked button (its id is the item's index). */
class RadioGroupCheckListener(private val owner: ItemGroup<*>, private val item: UiElement, private val option: EnumerableRequestOption) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId >= 0) owner.requestHolder.post { it.setOption(item.key, option.getItems()[checkedId]) }
    }
}

class RadioGroupUpdater(private val item: UiElement, private val group: RadioGroup, private val view: View, private val option: EnumerableRequestOption) :
    Observer<RequestParams> {
    override fun onChanged(value: RequestParams) {
        ItemGroup.applyOptionState(view, item, value)
        val index = option.indexOf(value.getValue(item.key, true))
        if (index >= 0 && group.checkedRadioButtonId != index) group.check(index)
    }
}

/** Offers the available products in the product selection. */
class ProductSelectionObserver(private val view: ProductSelectionView, private val owner: ItemGroup<*>) : (ProductFilter?) -> Unit {
    override fun invoke(value: ProductFilter?) = view.setProducts(value?.options.orEmpty())
}

/** Shows the hint of a selected product's view. */
class ProductViewSelectedListener(private val option: OptionUiDefinition, private val tooltip: TooltipBuilder, private val owner: ItemGroup<*>) :
    ProductSelectionView.ViewSelectedListener {
    override fun onViewSelected(view: View) {
        option.tooltips.firstOrNull { it.tag == view.tag }?.let { owner.showTooltip(option) }
    }
}

class ProductSelectionUpdater(private val view: ProductSelectionView) : (ProductClass?) -> Unit {
    override fun invoke(value: ProductClass?) = view.setSelection(value)
}

/** The option's values (as [EnumerableRequestOption.getItems]). */
val EnumerableRequestOption.items: List<*> get() = getItems()
