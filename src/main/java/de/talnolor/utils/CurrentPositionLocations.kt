package de.talnolor.utils

import android.content.Context
import android.os.Bundle
import de.talnolor.android.R
import talnolor.Location3
import talnolor.LocationType
import talnolor.hciJson

/** The part of the first commit's `LocationUtils` (pending: its station favourites need a station history) that the request controller calls. */
object LocationUtils {
    /** The device's position as a location; its place is looked up when it is used. */
    @JvmStatic
    fun createCurrentPosition(context: Context): Location3 = Location3(context.getString(R.string.haf_current_position), LocationType.CURRENT_POS)
}

/** The location kept under [key] (as its JSON text), or null. */
fun Bundle.getLocation(key: String): Location3? = getString(key)?.let { hciJson.decodeFromString(Location3.serializer(), it) }

fun Bundle.putLocation(key: String, location: Location3?) = putString(key, location?.let { hciJson.encodeToString(Location3.serializer(), it) })
