package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import de.talnolor.android.R
import de.talnolor.utils.AppInfoFormatter

class AppInfoFragment : BaseScreen() {

    init {
        screenFlag = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(requireContext().resources.getString(R.string.haf_settings_about))
        val contentView = inflater.inflate(R.layout.haf_screen_app_info, container, false) as ViewGroup
        // The host activity is nullable here; AppInfoList receives it as is, and the !! on the
        // next statement throws when it is null.
        val context = activity

        val appInfoList = AppInfoList(context)
        contentView.findViewById<TextView>(R.id.text_title)?.text =
            context!!.getString(R.string.haf_app_name)

        contentView.findViewById<TextView>(R.id.text_app_info_copyright)?.text =
            AppInfoFormatter.getCopyrightString(context)
        val legalButton = contentView.findViewById<View>(R.id.text_app_info_legal)
        // The legal listener gets the same AppInfoList as the table, so both read one set of
        // entries.
        legalButton?.setOnClickListener(LegalClickListener(appInfoList))

        val appInfoTable = contentView.findViewById<TableLayout>(R.id.table_app_info)
        if (appInfoTable != null) {
            // Each entry yields one row, inflated unattached and then added explicitly in list
            // order; an empty list leaves the table empty.
            for (appInfoListItem in appInfoList.entries) {
                val tableRow = inflater.inflate(R.layout.haf_row_app_info, appInfoTable, false) as TableRow
                val labelTextView = tableRow.findViewById<TextView>(R.id.text_app_info_label)
                val valueTextView = tableRow.findViewById<TextView>(R.id.text_app_info_value)
                labelTextView?.text = appInfoListItem.label
                valueTextView?.text = appInfoListItem.value
                // Only entries with an action make their value clickable; the label never is.
                appInfoListItem.action?.let { action ->
                    valueTextView.setOnClickListener {
                        action.run()
                    }
                }
                appInfoTable.addView(tableRow)
            }
        }

        return contentView
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
