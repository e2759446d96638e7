/*
 * Builds a horizontal row of a single-line text field and a button that both start the same
 * search. The button and the keyboard's search action each call search(), which launches
 * startSearch with the controller and the field's current text.
 */
package de.talnolor.home.view

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import kotlinx.coroutines.launch
import talnolor.HomeModuleOneFieldSearchController
import talnolor.startSearch

/** The start screen's one-field search: a field for the destination and its button, searched by the [controller]. */
class HomeModuleOneFieldSearchView(context: Context, private val controller: HomeModuleOneFieldSearchController) : LinearLayout(context) {
    val input = EditText(context).apply {
        setHint(R.string.haf_home_onefieldsearch_hint)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        isSingleLine = true
    }

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 lets the field take all the width the button leaves.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            setText(R.string.haf_home_onefieldsearch_button)
            setOnClickListener { search() }
        })
        // The action id is ignored and true is returned, so every editor action starts a search
        // and counts as consumed.
        input.setOnEditorActionListener { _, _, _ -> search(); true }
    }

    private fun search() {
        // Without a lifecycle owner in the view tree the press does nothing; a launched search is
        // cancelled when that lifecycle is destroyed.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch { startSearch(controller, input.text) }
    }
}
