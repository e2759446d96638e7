/*
 * Builds a checkbox screen of weekdays for repeating push notifications, fed entirely from
 * fragment arguments. onCreateView reads the initial selection, optional counts, an operation-days
 * string and a timetable end date. It chooses header text from these values and wires each
 * checkbox to write into weekdaySelection. The accept button only navigates back, so the choices
 * are already held in that field by then.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.JsonParcel
import de.talnolor.utils.StringUtils
import de.talnolor.utils.extension.DateFormatType
import de.talnolor.utils.setTextAndVisibility

/**
 * Weekday selection for push notifications
 */
class PushWeekdayChoiceScreen : BaseScreen() {

    /**
     * Starts with all seven days selected and keeps that value when no selection argument is
     * supplied; otherwise each checkbox toggle updates it.
     */
    var weekdaySelection = BooleanArray(7) { true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.haf_push_repeat)
        isFullSized = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments bundle, every value read here is null.
        val weekdayCounts = arguments?.getIntArray(WEEKDAY_COUNTS_KEY)
        val weekdaySelection = arguments?.getBooleanArray(WEEKDAY_SELECTION_KEY)
        val operationDays = arguments?.getString(OPERATION_DAYS_KEY)
        // The parcel holds either the IntervalEndDate object itself or its JSON text, which is
        // decoded with the matching serializer. A missing parcel, missing content or missing JSON
        // all give null.
        val timetableEnd = arguments?.let { args ->
            val serializer = IntervalEndDate.serializer()
            val parcel = args.getParcelable<JsonParcel>(TIMETABLE_END_KEY)
            if (parcel != null) {
                when (val content = parcel.content) {
                    is JsonParcel.Payload.FromSerializableX -> content.data as IntervalEndDate
                    is JsonParcel.Payload.FromBundle -> content.json?.let { JsonParser.instance.decode(serializer, it) }
                    null -> null
                }
            } else {
                null
            }
        }

        val root = inflater.inflate(R.layout.haf_screen_checkboxes, container, false) as ViewGroup

        // The layout may lack the button, so it is looked up as nullable and configured only if
        // present.
        val buttonView = root.findViewById<Button?>(R.id.accept_button)
        if (buttonView != null) {
            buttonView.visibility = View.VISIBLE
            buttonView.setText(R.string.haf_accept)
            buttonView.setOnClickListener { requireActivity().onBackPressed() }
        }

        val headerView = root.findViewById<TextView?>(R.id.checkboxes_header_text)
        if (headerView != null) {
            val ctx = requireContext()
            // With counts present, the info text needs both operationDays and timetableEnd,
            // otherwise text is null. Without counts, the generic description is shown.
            val text =
                if (weekdayCounts != null) {
                    if (operationDays == null || timetableEnd == null) null else {
                        val niceDate = StringUtils.getNiceDate(ctx, timetableEnd, true, DateFormatType.NORMAL)
                        ctx.getString(R.string.haf_push_repeat_info, operationDays, niceDate)
                    }
                } else {
                    ctx.getString(R.string.haf_push_repeat_description)
                }
            headerView.setTextAndVisibility(text)
        }

        if (weekdaySelection != null) {
            // The field gets a copy, so toggles never write into the argument array. The builder
            // still receives the original array for the initial checkbox states.
            this.weekdaySelection = weekdaySelection.clone()
            CheckboxListBuilder.inflateContent(
                requireContext(),
                root.findViewById(R.id.checkboxes_container),
                weekdaySelection,
                weekdayCounts
            ) { i, item -> this.weekdaySelection[i] = item }
        }
        return root
    }

    companion object {
        const val DEFAULT_REPEAT = 0


        /**
         * JsonParcel with IntervalEndDate
         */
        const val TIMETABLE_END_KEY = "PushWeekdayChoiceScreen.timetableEnd"

        /**
         * String
         */
        const val OPERATION_DAYS_KEY = "PushWeekdayChoiceScreen.operationDays"

        /**
         * Initial weekday selection
         */
        const val WEEKDAY_SELECTION_KEY = "PushWeekdayChoiceScreen.weekdaySelection"

        /**
         * Weekday counts
         */
        const val WEEKDAY_COUNTS_KEY = "PushWeekdayChoiceScreen.weekdayCounts"
    }

}
