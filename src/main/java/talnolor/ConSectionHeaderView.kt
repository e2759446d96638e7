/*
 * Lays out a section head as one horizontal row: the bold title, then the map button, then the
 * right command button. The right button starts hidden, and callers show it by giving it an icon.
 * Its description, listener, clickability and background are set through the other setters. The
 * map button only takes a listener and a description.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R

/** The head of a section in the details: its title, the button to its map and a command button on the right. */
class ConSectionHeaderView(context: Context) : LinearLayout(context) {
    val titleView = TextView(context).apply { id = R.id.text_section_title; setTypeface(typeface, android.graphics.Typeface.BOLD) }
    private val mapButton = Button(context).apply { id = R.id.button_section_map; setText(R.string.haf_nav_title_map) }
    var rightCommandButton: ImageButton? = ImageButton(context).apply { visibility = View.GONE }
        private set

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 lets the title fill whatever width the buttons leave, so the
        // buttons sit at the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(mapButton)
        addView(rightCommandButton)
    }

    /** -1 hides the button. */
    fun setRightCommandButtonIcon(res: Int) {
        // Example: -1 hides the button and leaves its old image in place. Any other value is taken
        // as a drawable resource, and the button is shown with it.
        rightCommandButton?.visibility = if (res == -1) View.GONE else View.VISIBLE
        if (res != -1) rightCommandButton?.setImageResource(res)
    }

    fun setRightCommandButtonDescription(description: String?) {
        rightCommandButton?.contentDescription = description
    }

    fun setRightCommandButtonListener(listener: OnClickListener?) = rightCommandButton?.setOnClickListener(listener)

    fun setRightCommandButtonClickable(clickable: Boolean) {
        rightCommandButton?.isClickable = clickable
    }

    fun setRightCommandButtonBackground(background: Drawable?) {
        rightCommandButton?.background = background
    }

    /** The head itself has nothing to unfold. */
    fun hasExpandableContent() = false

    fun setPreviewMapClickListener(listener: OnClickListener?) = mapButton.setOnClickListener(listener)

    fun setPreviewMapContentDescription(res: Int) {
        // res is a string resource, resolved against this view's context.
        mapButton.contentDescription = context.getString(res)
    }
}
