/*
 * Shows a connection as a fixed list of rows. JourneyListBuilder builds the rows once from the
 * Connection, and each row's view type picks a layout and holder: start trip, stop, journey or
 * transfer. Each holder first runs BaseViewHolder.bind, which attaches the PerlLifecycleOwner and
 * passes the item to the layout's PerlView if there is one. Then it checks the item's concrete
 * type and fills in times, names, icons or hints. Cancelled connections or stops are shown in the
 * cancel colour with strike-through.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.ui.view.ProductSignetView
import de.talnolor.ui.view.perl.PerlItem
import de.talnolor.ui.view.perl.PerlView
import de.talnolor.utils.Bindable
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.ViewUtils

class KidsJourneyAdapter(
    connection: Connection,
    context: Context,
    private val callback: PerlLifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once in init and never changed by this class, so getItemCount and the positions stay
     * stable for the adapter's lifetime.
     */
    private val items: List<ListItem>

    init {
        val builder = JourneyListBuilder(context, connection)
        // The builder's item list starts as a fresh empty ArrayList, and the same list becomes the
        // adapter's content after all sections are added.
        builder.items = ArrayList()
        // Sections are added by index from 0 to size - 1, so a connection with no sections gives
        // an empty list and an item count of 0.
        for (i in 0 until builder.sections.size) {
            builder.addSection(i)
        }
        items = builder.items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item decides its view type, which must be one of 0 to 5 handled in
        // onCreateViewHolder.
        return items[position].viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Both transfer types share one layout; TransferViewHolder chooses walk or transfer
            // text from isWalk, not from the view type.
            4, 5 -> {
                TransferViewHolder(layoutInflater.inflate(R.layout.haf_view_kidsapp_transfer, parent, false), callback)
            }

            3 -> {
                JourneyViewHolder(layoutInflater.inflate(R.layout.haf_view_kidsapp_journey, parent, false), callback)
            }

            0 -> {
                StartTripViewHolder(layoutInflater.inflate(R.layout.haf_view_kidsapp_start_trip, parent, false), callback)
            }

            // Types 1 and 2 share the stop layout, but StopViewHolder treats only type 1 (and 0)
            // as a start time.
            1, 2 -> {
                StopViewHolder(layoutInflater.inflate(R.layout.haf_view_kidsapp_stop, parent, false), callback)
            }

            else -> {
                // Fails fast on any view type outside 0 to 5 instead of creating an unbound
                // holder.
                throw IllegalArgumentException("wrong viewType: $viewType")
            }
        }
    }

    /**
     * The cast holds because every holder created above extends BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(items[position])
    }

    /**
     * Open so that StartTripViewHolder can reuse the time and station binding and then add its
     * hint.
     */
    open class StopViewHolder(view: View, callback: PerlLifecycleOwner) : BaseViewHolder(view, callback) {

        private val stopTimeView: TextView = view.findViewById(R.id.text_stop_time)
        private val stopTimeRtView: TextView = view.findViewById(R.id.text_stop_time_rt)
        private val stationNameView: TextView = view.findViewById(R.id.text_station_name)

        override fun bind(item: PerlItem) {
            super.bind(item)
            // Items of another type still get the PerlView binding from super, but nothing else.
            if (item !is StopItem) {
                return
            }
            val stopItem = item

            // Type 0 is included because StartTripViewHolder runs this same binding for the start
            // row.
            val isStart = stopItem.viewType() == 1 || stopItem.viewType() == 0
            // True if either the whole connection or this single stop is cancelled. It controls
            // the scheduled time text and the struck-through station name.
            val hasChange = stopItem.connectionCancelled || stopItem.isStopCancelled()
            // Throws ClassCastException if the item carries a formatter of another class.
            val timeTextFormatter = stopItem.timeFormatter as TimeTextFormatter
            val sched = timeTextFormatter.getStopTime(stopItem.stop, isStart, hasChange)
            ViewUtils.setText(stopTimeView, sched)

            // The real-time text gets only the stop's own cancellation, not the connection's, and
            // always passes true as the last flag.
            val rtIsStart = stopItem.viewType() == 1 || stopItem.viewType() == 0
            val canceled = stopItem.isStopCancelled()
            val builder: SpannableStringBuilder = timeTextFormatter.getRtText(stopItem.stop, rtIsStart, canceled, true)
            ViewUtils.setText(stopTimeRtView, builder)

            val stationName = SpannableString(stopItem.stop.location.name)
            if (hasChange) {
                val coloredName = TalnolorTextUtils.color(stationName, timeTextFormatter.context, R.color.haf_connection_cancel)
                TalnolorTextUtils.strikeThrough(coloredName)
            }
            ViewUtils.setText(stationNameView, stationName)
        }
    }

    class StartTripViewHolder(view: View, callback: PerlLifecycleOwner) : StopViewHolder(view, callback) {

        /**
         * Looked up in the start-trip layout only; the stop fields above are inherited from
         * StopViewHolder.
         */
        private val hintView: TextView = view.findViewById(R.id.text_connection_hint)

        override fun bind(item: PerlItem) {
            super.bind(item)
            if (item !is StartTripItem) {
                return
            }
            val startTripItem = item
            // Same rule as hasChange in StopViewHolder, so the hint is struck through exactly when
            // the station name is.
            val cancelled = startTripItem.connectionCancelled || startTripItem.isStopCancelled()
            val timeTextFormatter = startTripItem.timeFormatter as TimeTextFormatter

            val hintText: CharSequence = timeTextFormatter.context.getString(R.string.haf_kids_start_trip)
            val stringBuilder = SpannableString(hintText)

            if (cancelled) {
                val coloredText = TalnolorTextUtils.color(stringBuilder, timeTextFormatter.context, R.color.haf_connection_cancel)
                TalnolorTextUtils.strikeThrough(coloredText)
            }

            ViewUtils.setText(hintView, stringBuilder)
        }
    }

    class TransferViewHolder(itemView: View, callback: PerlLifecycleOwner) : BaseViewHolder(itemView, callback) {

        private val iconView: ImageView = itemView.findViewById(R.id.image_product_icon)
        private val walkInfoView: TextView = itemView.findViewById(R.id.text_walk_infos)

        override fun bind(item: PerlItem) {
            super.bind(item)
            if (item !is TransferItem) {
                return
            }
            val transferItem = item

            val productIcon: Drawable? = transferItem.icon.drawable
            ViewUtils.setImageDrawable(iconView, productIcon)

            // Walking legs show the walk text; every other transfer shows the transfer text.
            val resId = if (transferItem.isWalk) {
                R.string.haf_kids_walk
            } else {
                R.string.haf_kids_transfer
            }
            ViewUtils.setText(walkInfoView, walkInfoView.context.getString(resId))
        }
    }

    class JourneyViewHolder(view: View, callback: PerlLifecycleOwner) : BaseViewHolder(view, callback) {

        private val iconView: ImageView
        /**
         * Nullable because the layout may lack text_product; the safe call in bind then skips the
         * product signet.
         */
        private val productSignetView: ProductSignetView?
        private val directionView: TextView

        init {
            iconView = view.findViewById(R.id.image_product_icon)
            productSignetView = view.findViewById(R.id.text_product)
            directionView = view.findViewById(R.id.text_product_direction)
        }

        override fun bind(item: PerlItem) {
            super.bind(item)
            if (item !is ProductItem) {
                return
            }
            val productItem = item

            val productIcon: Drawable? = productItem.icon.drawable
            ViewUtils.setImageDrawable(iconView, productIcon)

            val journey = productItem.journey
            val dir = journey.destination
            ViewUtils.setText(directionView, dir)
            productSignetView?.setProductAndVisibility(journey.product)
        }
    }

    /**
     * Shared first step of every holder's bind. Without a PerlView in the layout it returns at
     * once, and the owner is never attached to the item.
     */
    abstract class BaseViewHolder(view: View, private val callback: PerlLifecycleOwner) : RecyclerView.ViewHolder(view), Bindable<PerlItem> {

        private val perlView: PerlView? = view.findViewById(R.id.perl)

        override fun bind(item: PerlItem) {
            if (perlView == null) {
                return
            }
            // The owner is attached to the item before the item reaches the PerlView, so the view
            // gets an item that already has its owner.
            item.attachOwner(callback)
            perlView.setItem(item, callback)
        }
    }
}
