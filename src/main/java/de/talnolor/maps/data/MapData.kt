/*
 * Builds the shapes and markers a map shows, for a single location, a whole route connection, a
 * single journey or a smart location. Every builder returns an immutable MapData holding
 * polylines, location markers and a tag for which builder produced it. For routes and journeys,
 * markers are gathered first and polylines second. Shapes come from the GIS data's mapPolylines
 * when it gives a result, and otherwise from straight lines through the stop coordinates. Markers
 * whose location has no geoPoint are dropped before the result is returned.
 */
package de.talnolor.maps.data

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.content.ContextCompat
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.data.Journey
import de.talnolor.data.Stop
import de.talnolor.data.history.SmartLocation
import de.talnolor.mapcore.R
import de.talnolor.maps.LocationParams
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.MapLine
import de.talnolor.maps.MapShape
import de.talnolor.maps.ShapeStyle
import de.talnolor.utils.AppUtils
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.LocationResourceProvider
import de.talnolor.utils.ProductResourceProvider
import talnolor.LineStyle
import talnolor.Location3
import talnolor.MapBitmapLoader
import talnolor.MapDataOrigin
import talnolor.mapPolylines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The defaults make MapData() an empty map, which builders return when a location has no
 * coordinates; mapDataOrigin stays Unknown unless a route or journey builder sets it.
 */
data class MapData(
    val mapShapes: List<MapShape> = emptyList(),
    val locations: List<LocationParams> = emptyList(),
    val mapDataOrigin: MapDataOrigin = MapDataOrigin.Unknown
) {

    companion object {
        /**
         * Read once, when the companion is first used. When true, route and journey stops with
         * neither an arrival nor a departure time get no marker.
         */
        private val filterUnnamedStops = MainConfig.instance.getBoolean("MAP_FILTER_UNNAMED_STOPS", false)

        /**
         * Gives a one-marker MapData for the location, or an empty one when it has no geoPoint.
         * START and DESTINATION use fixed resource names, and every other type takes its icon from
         * the location itself.
         */
        fun create(
            context: Context,
            location: Location3,
            type: LocationParamsType,
            isHerePoiLocation: Boolean
        ) =
            when (location.geoPoint) {
                null -> MapData()
                else -> {
                    val locationResourceProvider = when (type) {
                        LocationParamsType.START -> LocationResourceProvider(context, "location_start")
                        LocationParamsType.DESTINATION -> LocationResourceProvider(context, "location_target")
                        else -> LocationResourceProvider(context, location)
                    }
                    MapData(
                        locations = listOf(
                            LocationParams(
                                location,
                                type = type,
                                iconResId = locationResourceProvider.getMapBitmap(),
                                hereMapPoiLocation = isHerePoiLocation,
                            )
                        )
                    )
                }
            }

        /**
         * START, DESTINATION and VIA rank one above every other type (4001 vs 4000), so their
         * icons win when markers compete.
         */
        fun iconPriorityFor(type: LocationParamsType) =
            when (type) {
                LocationParamsType.START, LocationParamsType.DESTINATION, LocationParamsType.VIA -> 4001
                else -> 4000
            }

        /**
         * Collects markers section by section in this order: segment markers (sub maps only),
         * stopovers, then traffic markers. The destination marker is added after all sections, and
         * polylines are built in a second pass over the sections.
         */
        suspend fun buildRouteMapData(
            application: Application,
            connection: Connection,
            isSubMap: Boolean,
            isRouteFocus: Boolean,
        ): MapData {
            val mapShapes = ArrayList<MapShape>()
            val locations = ArrayList<LocationParams>()
            val vias = connection.viaLocations

            connection.sections.forEachIndexed { sectionIndex, section ->
                if (isSubMap) {
                    var hasFirstSegmentMarker = false
                    // Segments whose first location is missing, or whose icon fails to load, yield
                    // no marker.
                    locations.addAll(section.gisData.segments.mapIndexedNotNull { segmentIndex, segment ->
                        val location = segment.locations?.get(0)
                        // Only the first segment of the first section is START; for example,
                        // sectionIndex 1 with segmentIndex 0 gives 1 and falls through to the VIA
                        // check.
                        val type = if (sectionIndex + segmentIndex == 0) {
                            LocationParamsType.START
                        } else if (location in vias.map { it.location }) {
                            LocationParamsType.VIA
                        } else {
                            LocationParamsType.NORMAL
                        }
                        if (location == null) {
                            return@mapIndexedNotNull null
                        }
                        // A null bitmap skips the marker and leaves hasFirstSegmentMarker false,
                        // so the fallback below still runs for that section.
                        MapBitmapLoader.load(
                            application, type, ProductResourceProvider(application, segment.style?.startIcon), true
                        )?.let { bitmap ->
                            if (segmentIndex == 0) {
                                hasFirstSegmentMarker = true
                            }
                            LocationParams(
                                location,
                                type = type,
                                iconResId = bitmap,
                                iconPriority = iconPriorityFor(type)
                            ).setZIndexOffset(segment.style?.startIcon?.zIndex?.toFloat() ?: 0f)
                        }
                    })

                    // Without a marker on the first segment, the section start gets one
                    if (!hasFirstSegmentMarker) {
                        // Only the first section's fallback is START. The marker is added with
                        // whatever load returns, even null.
                        val type = if (sectionIndex == 0) LocationParamsType.START else LocationParamsType.NORMAL
                        val location = section.firstLocation.location
                        val bitmap = MapBitmapLoader.load(
                            application, type, ProductResourceProvider(application, section), true
                        )
                        locations.add(
                            LocationParams(
                                location,
                                type = type,
                                iconResId = bitmap,
                                iconPriority = iconPriorityFor(type)
                            )
                        )
                    }
                }

                // The first and last stops are the section's ends, so only the stops between them
                // are stopovers; stops [A,B,C,D] give [B,C], and B is dropped too if the filter is
                // on and B has no times.
                val stopovers = section.stops
                    .drop(1)
                    .dropLast(1)
                    .filter { !filterUnnamedStops || it.arrivalTime != null || it.departureTime != null }
                locations.addAll(stopovers.map { stop ->
                    val location = stop.location
                    // Every stopover uses the section's product for its icon, including stops that
                    // get the via icon.
                    val provider = ProductResourceProvider(application, section)
                    // Via stops get the via icon but stay of type STOPOVER
                    val iconType = if (vias.map { it.location }.contains(stop.location)) {
                        LocationParamsType.VIA
                    } else {
                        LocationParamsType.STOPOVER
                    }
                    val bitmap = MapBitmapLoader.load(application, iconType, provider, false)
                    LocationParams(
                        location,
                        type = LocationParamsType.STOPOVER,
                        iconResId = bitmap,
                        iconPriority = iconPriorityFor(LocationParamsType.STOPOVER)
                    )
                })

                // Traffic markers are scaled to the change-marker diameter; a section with no
                // traffic marker list adds none.
                locations.addAll(section.trafficInformation?.marker?.map { location ->
                    val bitmap = GraphicUtils.scale(
                        LocationResourceProvider(application, location).getMapBitmap(),
                        application.resources.getDimensionPixelSize(R.dimen.haf_map_marker_change_diameter)
                    )
                    LocationParams(
                        location,
                        type = LocationParamsType.TRAFFIC,
                        iconResId = bitmap,
                        iconPriority = iconPriorityFor(LocationParamsType.TRAFFIC)
                    )
                } ?: emptyList())
            }

            //Add destination
            if (isRouteFocus) {
                // This flag chooses both the marker attribute and its diameter, so the two always
                // match.
                val showLocationMarkerOnTop =
                    MainConfig.instance.getBoolean("MAP_ROUTE_SHOW_LOCATION_MARKER_ON_TOP", false)
                val markerAttr = if (showLocationMarkerOnTop) R.attr.mapProdMarkerB else R.attr.mapLocationMarkerTarget
                val resourceId = AppUtils.obtainResourceIdFromAttribute(
                    application.applicationContext, markerAttr
                )
                val markerDiameter =
                    if (showLocationMarkerOnTop) R.dimen.haf_map_marker_start_marker_diameter else R.dimen.haf_map_marker_target_diameter
                val markerSize = application.resources.getDimensionPixelSize(markerDiameter)
                // If the scaled bitmap is null, the destination marker is still added, with a null
                // icon.
                val markerBitmap =
                    GraphicUtils.getScaledBitmapOrNull(application, resourceId, markerSize)?.let {
                        val dotPaint = Paint().apply {
                            color =
                                ProductResourceProvider(
                                    application,
                                    connection.sections.last()
                                ).getBackgroundColor()
                            style = Paint.Style.FILL
                            // DST_OVER paints the dot behind pixels already drawn, so it only
                            // shows through the marker's transparent areas, in the last section's
                            // background colour.
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                        }
                        val dotCanvas = Canvas(it)
                        // The dot is centred in the bitmap with radius half the dot diameter; a 12
                        // px diameter gives a 6 px radius.
                        dotCanvas.drawCircle(
                            dotCanvas.width / 2f,
                            dotCanvas.height / 2f,
                            application.resources.getDimensionPixelSize(R.dimen.haf_map_marker_target_dot_diameter) / 2f,
                            dotPaint
                        )
                        it
                    }
                locations.add(
                    LocationParams(
                        location = connection.sections.last().lastLocation.location,
                        iconResId = markerBitmap,
                        iconPriority = iconPriorityFor(LocationParamsType.DESTINATION),
                        type = LocationParamsType.DESTINATION
                    )
                )
            }

            for (section in connection.sections) {
                // The line type comes from the section's detail style; the fallback builds a
                // single line when no polylines are returned.
                val lines = section.gisData.mapPolylines(section.detailStyle.lineType, false) {
                    MapLine(it, ConnectionLineProvider(application, section))
                } ?: run {
                    // Fallback line when mapPolylines gives null. If x() holds [A,B,C,D], the
                    // polyline is [H,H,B,C,L], where H is the section's first stop and L its last. Points without
                    // coordinates are dropped.
                    val segmentPolyline = section.stops
                        .drop(1)
                        .dropLast(1)
                        .mapNotNull { it.location.geoPoint }
                        .let {
                            it + listOf(section.lastLocation.location.geoPoint)
                        }
                        .let { polyline ->
                            val startingPoint = section.firstLocation.location.geoPoint
                            (listOf(startingPoint, startingPoint) + polyline).filterNotNull()
                        }
                    // Falls back to the resource colour when the product has no foreground colour
                    // (0) or the config flag forces it.
                    val lineColor = ProductResourceProvider(application, section).run {
                        val foregroundColor = getForegroundColor()
                        val lineFromResource =
                            MainConfig.instance.getBoolean("MAP_LINEBACKGROUND_FROM_RESOURCE", false)
                        when {
                            foregroundColor == 0 || lineFromResource ->
                                ContextCompat.getColor(application, R.color.haf_map_route_background)

                            else -> foregroundColor
                        }
                    }
                    val mapLine = MapLine(
                        polyline = segmentPolyline,
                        foregroundColor = lineColor,
                        backgroundColor = ProductResourceProvider(
                            application,
                            section
                        ).getBackgroundColor()
                    )
                    // Only dotted sections change style; every other line type keeps MapLine's
                    // default style.
                    if (section.detailStyle.lineType == LineStyle.DOTTED) {
                        mapLine.style = ShapeStyle.DOTTED_STROKED
                    }
                    listOf(mapLine)
                }

                // Each traffic segment becomes its own line: red unless styled, transparent
                // background, and z-index taken from the style when one exists.
                val gisShapes = section.trafficInformation?.segments?.map {
                    val foregroundColor = it.style?.foregroundColor?.getArgb() ?: Color.RED
                    val mapLine = MapLine(it.gisRoute.filterNotNull(), foregroundColor, Color.TRANSPARENT)
                    it.style?.also { style -> mapLine.setZIndex(style.zIndex.toFloat()) }
                    mapLine
                } ?: emptyList()
                // Traffic shapes come before the section's route lines in the list.
                mapShapes.addAll(gisShapes + lines)
            }
            // Markers without coordinates are removed here, but shapes are kept as built.
            return MapData(
                mapShapes, locations.filter { it.location.geoPoint != null }, MapDataOrigin.Connection
            )
        }

        /**
         * Junction markers come from each GIS segment's start icon, and stop markers come from
         * journey stops. When the first segment gives a START junction marker, the first stop is
         * skipped so the start is not marked twice.
         */
        suspend fun buildJourneyMapData(
            application: Application, journey: Journey, isJourneyFocus: Boolean
        ): MapData {
            var startMarkerCount = 0
            val junctionParamsList = journey.gisData.segments.mapIndexedNotNull { index, segment ->
                val product = segment.style?.startIcon
                val location = segment.locations?.get(0)
                if (product == null || location == null) {
                    return@mapIndexedNotNull null
                }
                val isFirst = index == 0
                // The first junction ranks with stop markers at 4000, and later junctions rank
                // lower at 1000.
                val iconPriority = if (isFirst) 4000 else 1000
                val type = if (isFirst) LocationParamsType.START else LocationParamsType.NORMAL
                if (isFirst) {
                    startMarkerCount = 1
                }
                val bitmap = MapBitmapLoader.load(
                    application, type, ProductResourceProvider(application, product), false
                )
                LocationParams(location, type = type, iconResId = bitmap, iconPriority = iconPriority)
                    .setZIndexOffset(product.zIndex.toFloat())
            }
            // Dropping startMarkerCount stops, then adding it back to the index, keeps types tied
            // to the original stop positions.
            val intermediateStops = (journey.stops ?: emptyList<Stop>()).drop(startMarkerCount)
            val stopoverParamsList = intermediateStops.mapIndexedNotNull { index, stop ->
                val locationParamsType = when (index + startMarkerCount) {
                    0 -> LocationParamsType.START
                    intermediateStops.lastIndex + startMarkerCount -> LocationParamsType.DESTINATION
                    else -> LocationParamsType.STOPOVER
                }
                val bitmap = MapBitmapLoader.load(
                    application, locationParamsType, ProductResourceProvider(
                        application, journey
                    ), false
                )
                // With journey focus there are no stop markers at all, only junction markers;
                // otherwise the unnamed-stop filter applies.
                if (!isJourneyFocus && (!filterUnnamedStops || stop.arrivalTime != null || stop.departureTime != null)) {
                    LocationParams(
                        location = stop.location,
                        type = locationParamsType,
                        iconResId = bitmap
                    ).apply { setIconPriority(4000) }
                } else {
                    null
                }
            }

            val markers = (junctionParamsList + stopoverParamsList)
                .filter { it.location.geoPoint != null }
            // Journeys are always drawn solid, and isJourneyFocus is passed through to the
            // polyline builder.
            val mapShape = journey.gisData.mapPolylines(LineStyle.SOLID, isJourneyFocus) {
                MapLine(it, JourneyLineProvider(application, journey))
            } ?: run {
                // The fallback line passes through every stop that has coordinates, including the
                // first and last stops.
                val polyline = (journey.stops ?: emptyList<Stop>()).mapNotNull { it.location.geoPoint }
                val provider = ProductResourceProvider(application, journey)
                var foregroundColor = provider.getForegroundColor()
                val lineFromResource = MainConfig.instance.getBoolean("MAP_LINEBACKGROUND_FROM_RESOURCE", false)
                if (foregroundColor == 0 || lineFromResource) {
                    foregroundColor = ContextCompat.getColor(application, R.color.haf_map_route_background)
                }
                listOf(MapLine(polyline, foregroundColor, provider.getBackgroundColor()))
            }

            return MapData(mapShape, markers, MapDataOrigin.Journey)
        }

        /**
         * Returns an empty MapData when there are no coordinates. Otherwise it builds one marker
         * whose bitmap is made on the IO dispatcher, within the take-me maximum diameter.
         */
        suspend fun fromSmartLocation(
            context: Context, smartLocation: SmartLocation, type: LocationParamsType
        ): MapData = when (smartLocation.location.geoPoint) {
            null -> MapData()
            else -> {
                val markerBitmap =
                    context.resources.getDimensionPixelSize(R.dimen.haf_map_takeme_marker_max_diameter).let {
                        withContext(Dispatchers.IO) { TakeMeMarkerProvider.create(it, context, smartLocation) }
                    }
                MapData(
                    locations = listOf(LocationParams(
                        location = smartLocation.location,
                        type = type,
                        iconResId = markerBitmap,
                    ).apply {
                        // The small negative z offset lowers this marker slightly against markers
                        // at the same base z-index, and the priority matches ordinary stop
                        // markers.
                        incZIndex(-1e-3f)
                        setIconPriority(4000)
                    })
                )
            }
        }
    }
}
