/*
 * Supporting pieces for the stored history: an entry whose favourite flag and last use can be set
 * after it is built, a candidate with every field at its default, icons for stored locations, and
 * a Location3 serializer that also reads entries kept as a bare name. The icon provider either
 * finds a drawable resource by key or paints the initials on a grey circle 40 dp across. The
 * serializer always writes the full object form, so an old name-only entry becomes an object once
 * it is written back.
 */
package de.talnolor.data.history

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Icon
import androidx.core.graphics.createBitmap
import de.talnolor.utils.GraphicUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import talnolor.Location3

/** A history entry whose favourite flag and last use can change. */
class MutableHistoryItem<T>(override val key: String, override val data: T) : HistoryItem<T> {
    /**
     * Both are vars so the repositories can set them with apply after construction; false and 0
     * mean not a favourite and last use unknown.
     */
    override var isFavorite = false
    override var mruTimestamp = 0L
}

/** The candidate with nothing set. */
class SmartLocationCandidateImpl(
    override val location: Location3? = null,
    override val alias: String? = null,
    override val bitmap: Bitmap? = null,
    override val iconKey: String? = null,
    override val initials: String? = null,
    override val quickAccessTimestamp: Long? = null,
    override val preferredStations: List<Location3> = emptyList(),
) : SmartLocationCandidate

/** The icons of stored locations: a drawable by key, or the initials on a round plate. */
class SmartLocationResourceProvider(private val context: Context) {
    /**
     * 0 is the default passed to the lookup and is taken as no such drawable, so the result is
     * null rather than an icon of resource 0.
     */
    fun getIconForKey(key: String): Icon? =
        GraphicUtils.getIconResIdByName(context, key, 0).takeIf { it != 0 }?.let { Icon.createWithResource(context, it) }

    fun getIconForInitials(initials: String): Icon {
        // 40 dp in pixels; at a density of 2.0 this is an 80 by 80 bitmap, and toInt drops any
        // fraction.
        val size = (context.resources.displayMetrics.density * 40).toInt()
        val bitmap = createBitmap(size, size)
        val canvas = android.graphics.Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
        // Centre and radius are both half the side, so the circle touches all four edges.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = Color.WHITE
        // At 80 px the text is 32 px high.
        paint.textSize = size / 2.5f
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down to centre the glyphs; with ascent -30 and descent 8 on an 80 px plate the baseline
        // sits at 40 + 11 = 51.
        canvas.drawText(initials, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return Icon.createWithBitmap(bitmap)
    }
}

/** A stored location: the location as an object, or, as older entries keep it, only its name. */
object MigratingLocationPropertySerializer : KSerializer<Location3> {
    /**
     * Borrowing Location3's descriptor keeps the schema the same as the object form.
     */
    override val descriptor = Location3.serializer().descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Location3) = Location3.serializer().serialize(encoder, value)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Location3 {
        // With a non-JSON decoder there is no element to inspect, so the object form is decoded
        // directly; with JSON the element is read first so its shape can be checked.
        val element = (decoder as? JsonDecoder)?.decodeJsonElement() ?: return Location3.serializer().deserialize(decoder)
        // A string primitive, the older form, becomes a location with only that name; any other
        // element is decoded as a full Location3 with the decoder's own Json settings.
        return if (element is JsonPrimitive) Location3(name = element.content)
        else decoder.json.decodeFromJsonElement(Location3.serializer(), element)
    }
}
