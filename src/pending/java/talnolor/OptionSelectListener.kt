/*
 * On selection, submits a SettingsModifier pairing the option with the chosen value to the owner's
 * request holder.
 */
package talnolor

class OptionSelectListener(private val owner: ItemGroup, private val option: IntRequestOption) :
    OptionSelectCallback {
    override fun onOptionSelected(i: Int) {
        owner.requestHolder.submit(SettingsModifier(option, i))
    }
}
