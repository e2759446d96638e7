/*
 * Feeds a RecyclerView adapter one page per info-box definition. Each page is a new
 * TariffInfoBoxContentView sized to fill its parent, and it is bound to the content of the
 * definition at its position. The page count follows the definition list, so that list and the
 * positions stay in step.
 */
package talnolor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.tariff.TariffInfoBoxContentView
import de.talnolor.tariff.TariffInfoBoxDefinition

/** The pages of the tariff header: one info box per definition. */
class TariffPagerAdapter(private val definitions: List<TariffInfoBoxDefinition>) : RecyclerView.Adapter<TariffPagerAdapter.BoxHolder>() {

    class BoxHolder(val box: TariffInfoBoxContentView) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BoxHolder(TariffInfoBoxContentView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    /**
     * Every page is bound with the same header tag and flag, so only the content differs from one
     * position to the next.
     */
    override fun onBindViewHolder(holder: BoxHolder, position: Int) =
        holder.box.setTariffInfoBox(definitions[position].tariffInfoBoxContent, "TariffDetailsHeaderInfo", true)

    override fun getItemCount() = definitions.size
}
