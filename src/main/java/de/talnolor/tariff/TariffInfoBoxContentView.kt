package de.talnolor.tariff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.setTextAndVisibility

/** One tariff info box: its name, description and price with prefix and suffix. */
class TariffInfoBoxContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.haf_view_tariff_info_box_content, this, true)
    }

    /** Shows [content]; [tag] names the box; with [append] its price parts also make its content description. */
    fun setTariffInfoBox(content: TariffInfoBoxContent, tag: String, append: Boolean) {
        this.tag = tag
        findViewById<TextView>(R.id.text_tariff_info_name).setTextAndVisibility(content.name)
        findViewById<TextView>(R.id.text_tariff_info_description).setTextAndVisibility(content.description)
        findViewById<TextView>(R.id.text_tariff_info_price_prefix).setTextAndVisibility(content.pricePrefix)
        findViewById<TextView>(R.id.text_tariff_info_price).setTextAndVisibility(content.price)
        findViewById<TextView>(R.id.text_tariff_info_price_suffix).setTextAndVisibility(content.priceSuffix)
        contentDescription = if (append) content.buildContentDescription() else null
    }
}
