/*
 * Function object that passes a possibly null description straight to the view's setter.
 */
package talnolor

import de.talnolor.ui.view.OptionDescriptionView

class DescriptionTextSetter(val view: OptionDescriptionView) : (CharSequence?) -> Unit {
    override fun invoke(description: CharSequence?) = view.setDescriptionText(description)
}
