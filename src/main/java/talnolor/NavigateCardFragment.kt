/*
 * Supplies CardFragment with its view model class and card layout, and fills the location label
 * from the observed card data. Each instance registers itself with the memory-leak counter as soon
 * as it is constructed.
 */
package talnolor

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import de.talnolor.android.R
import de.talnolor.utils.MemoryLeakFragmentCounter

class NavigateCardFragment : CardFragment<NavigateCardViewModel>() {

    init {
        MemoryLeakFragmentCounter.getInstance().add(this)
    }

    private val cardLayout: Int = R.layout.haf_navigate_swipe_card_start

    override fun getModelClass(): Class<NavigateCardViewModel> {
        return NavigateCardViewModel::class.java
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return cardLayout
    }

    override fun bindCardContent(cardContent: View) {
        super.bindCardContent(cardContent)
        // Observing with viewLifecycleOwner ends the updates when the card view is destroyed. Null
        // data leaves the label as it is, and a missing TextView is skipped through the safe call.
        data.observe(viewLifecycleOwner) { data ->
            data?.let {
                cardContent.findViewById<TextView>(R.id.text_navigate_card_location)?.text = it.naviLabel
            }
        }
    }
}
