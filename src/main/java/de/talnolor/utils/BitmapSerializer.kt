/*
 * Turns bitmaps into Base64 PNG text and back for kotlinx.serialization, and picks a location's
 * icon and draws it as a map marker bitmap. serialize and deserialize both use NO_WRAP, so the
 * text has no line breaks and reads back with the same flag. LocationResourceProvider tries the
 * drawable named by its key first, then the station or address icon by the location's type.
 */
package de.talnolor.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.io.ByteArrayOutputStream

/** A bitmap as its PNG, Base64-coded. */
object BitmapSerializer : KSerializer<Bitmap> {
    override val descriptor = PrimitiveSerialDescriptor("de.talnolor.utils.Bitmap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Bitmap) {
        val png = ByteArrayOutputStream().also { value.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        encoder.encodeString(Base64.encodeToString(png, Base64.NO_WRAP))
    }

    override fun deserialize(decoder: Decoder): Bitmap {
        val png = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(png, 0, png.size)
    }
}

/** The drawable of a location's kind. */
class LocationResourceProvider(private val context: android.content.Context, private val location: talnolor.Location3, private val key: String? = null) {
    /** The drawable named [key] (e.g. location_start), where there is one. */
    constructor(context: android.content.Context, key: String) : this(context, talnolor.Location3(), key)

    /**
     * A key naming no drawable also falls through to the type's icon.
     */
    val drawable: android.graphics.drawable.Drawable?
        get() = key?.let { GraphicUtils.getDrawableByName(context, it) } ?: androidx.core.content.ContextCompat.getDrawable(context,
            if (location.type == talnolor.LocationType.STATION) de.talnolor.android.R.drawable.haf_ic_location_station else de.talnolor.android.R.drawable.haf_ic_location_address)

    /** The drawable as the location's marker on the map. */
    fun getMapBitmap(): android.graphics.Bitmap = drawable!!.let { d ->
        val size = context.resources.getDimensionPixelSize(de.talnolor.mapcore.R.dimen.haf_map_marker_start_marker_diameter)
        // A side with no intrinsic size (e.g. -1 for a plain colour) takes the marker diameter
        // instead.
        android.graphics.Bitmap.createBitmap(d.intrinsicWidth.takeIf { it > 0 } ?: size, d.intrinsicHeight.takeIf { it > 0 } ?: size, android.graphics.Bitmap.Config.ARGB_8888).also {
            // Bounds must cover the new bitmap, or the drawable paints with whatever bounds it had
            // before.
            d.setBounds(0, 0, it.width, it.height)
            d.draw(android.graphics.Canvas(it))
        }
    }
}
