/*
 * Builds the fare list's rows from inflated layouts: an entry shows one tariff definition and
 * turns its links into clicks, and a caption heads a group. Call setTariffDefinition first,
 * because both click setters read the definition it stores; before it, they find no link. Picked
 * links reach a LinkListener together with a tag.
 */
package de.talnolor.tariff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.setTextAndVisibility
import de.talnolor.utils.setVisible
import talnolor.TariffLinkClickListener

/** Gets the links a user picks in the fare list: a ticket's link, a fare's further information. */
typealias TariffSelectionListener = TariffEntryView.LinkListener

/** One ticket of the fare list: its name, description and price; a click follows its link. */
open class TariffEntryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var definition: TariffDefinition? = null

    interface LinkListener {
        fun onLinkSelected(link: ExternalLink, tag: String)
    }

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.haf_view_tariff_entry, this, true)
    }

    fun setTariffDefinition(definition: TariffDefinition, showPrice: Boolean) {
        this.definition = definition
        val ticket = definition.tariffTicketDefinition
        findViewById<TextView>(R.id.text_tariff_name).text = ticket?.nameText
        findViewById<TextView>(R.id.text_tariff_description).setTextAndVisibility(ticket?.descriptionText)
        // Nulls are dropped and the rest are joined by spaces: prefix "ab", text "2,90 €" and no
        // suffix give "ab 2,90 €". An all-null ticket gives "", and the price is then passed as
        // null.
        val price = listOfNotNull(ticket?.pricePrefix, ticket?.priceText, ticket?.priceSuffix).joinToString(" ")
        findViewById<TextView>(R.id.text_tariff_price).setTextAndVisibility(price.takeIf { showPrice && it.isNotEmpty() })
    }

    fun setTariffClickListener(listener: LinkListener?) {
        val link = definition?.externalLink
        // With no listener or no link, any earlier click listener is cleared, so the row stops
        // being clickable.
        setOnClickListener(if (listener != null && link != null) TariffLinkClickListener(listener, link) else null)
    }

    fun setAdditionalInfoClickListener(listener: LinkListener?) {
        val info = findViewById<TextView>(R.id.text_tariff_info)
        val link = definition?.externalLinkFareInfo
        // The info text is shown only when the definition has a fare-info link; a click with no
        // listener does nothing.
        info.setVisible(link != null)
        info.text = link?.text
        info.setOnClickListener { if (listener != null && link != null) listener.onLinkSelected(link, "tariff-info") }
    }
}

/** A ticket of the fare list in the simple layout. */
class SimpleTariffEntryView(context: Context) : TariffEntryView(context, null)

/** The caption of a group of the fare list: its name, icon and description, and the group's messages. */
class TariffCaptionView(context: Context) : LinearLayout(context) {
    /**
     * This runs before the property initializers below, so the layout is already inflated when
     * they look up its views; moved after them, findViewById would find nothing.
     */
    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.haf_view_tariff_caption, this, true)
    }

    val descriptionView: TextView = findViewById(R.id.text_tariff_description)
    val productImageView: android.widget.ImageView = findViewById(R.id.image_tariff_product)

    /** The name of the group's drawable. */
    var icon: String? = null
        set(value) {
            field = value
            // getIdentifier gives 0 for a name with no such drawable, and a null name also maps to
            // 0; either way the image is hidden.
            val id = value?.let { resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
            productImageView.setVisible(id != 0)
            if (id != 0) productImageView.setImageResource(id)
        }

    fun setCaptionText(text: String?) = findViewById<TextView>(R.id.text_tariff_caption).setTextAndVisibility(text)

    fun setTextDescription(text: String?) {
        descriptionView.text = text
    }

    /**
     * Each message's text goes on its own line and textless messages are skipped; if none remain,
     * null is passed instead of "".
     */
    fun setMessages(holder: talnolor.MessageHolder) = findViewById<TextView>(R.id.text_tariff_group_messages)
        .setTextAndVisibility(holder.messages.mapNotNull { it.text }.joinToString("\n").ifEmpty { null })
}
