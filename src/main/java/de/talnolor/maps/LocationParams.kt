package de.talnolor.maps

import android.graphics.Bitmap
import android.graphics.PointF
import de.talnolor.maps.data.MapData
import talnolor.Location3

/**
 * A marker on the map: a location with its icon ([bitmap]), what it stands for and its rank among
 * markers on the same place (the highest [getIconPriority] is shown) and above the others ([getZIndex]).
 */
class LocationParams @JvmOverloads constructor(
    val location: Location3,
    val type: LocationParamsType = LocationParamsType.NORMAL,
    iconResId: Bitmap? = null,
    private var iconPriority: Int = MapData.iconPriorityFor(type),
    val hereMapPoiLocation: Boolean = false,
) {
    val bitmap: Bitmap? = iconResId

    /** The icon's drawable resource where no bitmap is given; 0: none. */
    val resource: Int = 0

    /** The icon's point that lies on the location: its centre. */
    val anchor = PointF(0.5f, 0.5f)

    private var zIndex = 0f

    fun getIconPriority() = iconPriority

    fun setIconPriority(priority: Int) {
        iconPriority = priority
    }

    fun getZIndex() = zIndex

    /** Places the marker [offset] above the markers without offset. */
    fun setZIndexOffset(offset: Float): LocationParams = apply { zIndex = offset }

    fun incZIndex(delta: Float) {
        zIndex += delta
    }
}
