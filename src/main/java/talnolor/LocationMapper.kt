/*
 * Converts locations from HCI service results into Location3 objects, looking up the indices each
 * location carries in its result's shared Common tables (remarks, products, icons, content styles
 * and other locations). collectLocations and firstResultLocations read only service results whose
 * err is "OK". The first turns each location that has coordinates into a Location3. The second
 * builds RouteItems from the first such result's revitalized locations. Every conversion goes
 * through mergeLocation, which starts from a base Location3 and overrides its fields from the
 * HciLocation, and main-mast and child locations are converted by calling toLocation again.
 */
package talnolor

import java.util.Vector

object LocationMapper {

    /**
     * Merges onto a default Location3 with keepName false, so the name always comes from the
     * HciLocation.
     */
    @JvmStatic
    fun toLocation(location: HciLocation, common: Common?): Location3 {
        return mergeLocation(location, common, Location3(), false)
    }

    /**
     * Only location match, geo position and location search results add locations, and other
     * result kinds add nothing. A null result or an empty svcResL gives an empty vector. keepName
     * never reaches mergeLocation here: it only turns off the duplicate check, so with keepName
     * true equal locations can appear more than once.
     */
    @JvmStatic
    fun collectLocations(hciResult: HciResult?, keepName: Boolean): Vector<Location3> {
        val locs = Vector<Location3>()

        if (hciResult != null && hciResult.svcResL.isNotEmpty()) {
            // sublist relevant results in Service Result List
            val srfl = hciResult.svcResL.filter { p -> p.err == "OK" }

            // Once any geo position result is seen the flag stays set, so the whole combined list
            // is sorted, including entries from the other result kinds.
            var sortByDistance = false
            for (srf in srfl) {
                var common: Common? = null
                var varL: List<HciLocation> = listOf()

                val ed = srf.res
                if (ed is LocMatchResult) {
                    // A match result without match yields no locations but still sets common.
                    varL = ed.match?.locL ?: listOf()
                    common = ed.common
                } else if (ed is LocGeoPos) {
                    varL = ed.locL
                    common = ed.common

                    // a location query by geo pos should be sorted by distance
                    sortByDistance = true
                } else if (ed is LocSearchResult) {
                    varL = ed.locL
                    common = ed.common
                }

                for (l in varL.filter { hl -> hl.crd != null }) {
                    val loc = toLocation(l, common)
                    // contains relies on Location3 equality and scans the whole vector for each
                    // candidate.
                    if (keepName || !locs.contains(loc)) {
                        locs.add(loc)
                    }
                }
            }

            // sort locations by distance, if requested
            if (sortByDistance && locs.size > 1) locs.sortWith(LocationComparator())
        }

        return locs
    }

    /**
     * Later successful results are ignored, and a null result or one with no OK entry gives an
     * empty list.
     */
    @JvmStatic
    fun firstResultLocations(hciResult: HciResult?): List<RouteItem> {
        if (hciResult != null) {
            val svcResult = hciResult.svcResL.firstOrNull { it.err == "OK" }

            if (svcResult != null) {
                return buildRouteItems(svcResult)
            }
        }
        return listOf()
    }

    /**
     * Only location detail and trip search results supply the common section used here. Any other
     * result, a null frame or a missing revitalizedLocations gives an empty list.
     */
    @JvmStatic
    fun buildRouteItems(svcResult: ServiceResultFrame?): List<RouteItem> {
        val resultDetails = svcResult?.res
        val common = when (resultDetails) {
            is ServiceResultLocDetails -> resultDetails.common
            is TripSearchResult -> resultDetails.common
            else -> null
        }

        // The return inside let leaves buildRouteItems directly, so the empty list below is
        // reached only when there is no common or no revitalizedLocations.
        common?.revitalizedLocations?.let {
            return it.map {
                RouteItem(
                    it.eteId,
                    when (it.state) {
                        EteState.BR -> 3
                        EteState.UP -> 2
                        else -> 1
                    },
                    it.loc?.let { l -> toLocation(l, common) }
                )
            }
        }

        return listOf()
    }

    /**
     * Returns a new Location3 and leaves location itself unchanged. Provider, accuracy,
     * interAppUrl, tariff, extCont, hasDetails and floorInfo are copied as they are. Type,
     * description, locationId, isMarked, isRailOnly, descr, the content style and the map display
     * mode always come from hciLocation or from defaults.
     */
    @JvmStatic
    fun mergeLocation(hciLocation: HciLocation, common: Common?, location: Location3, keepName: Boolean): Location3 {
        var name = location.name
        var geoPoint = location.geoPoint
        var provider = location.provider
        var distance = location.distance
        var icon = location.icon
        var productMask = location.productMask
        var accuracyInMeters = location.accuracyInMeters
        var mInfoTextList = location.infoTexts
        var interAppUrl = location.interAppUrl
        var websiteURL = location.websiteURL
        var mDataGrids = location.dataGrids
        var mMessages = location.messages
        var mainMast = location.mainMast
        var tariff = location.tariff
        var routeSegment = location.extCont
        var renderMapMarkerOption = location.mapDisplayMode
        var mapMarkerStyleTemplateId = location.mapMarkerContentStyleTemplateId
        var isFavorable = location.isToRefine
        var hasDetails = location.hasDetails
        var products = location.products
        var childLocations = location.childLocations
        var mFloorInfo = location.floorInfo

        // we should not overwrite the name of the given location
        // if we keep the name
        if (!keepName) {
            // With keepName false, a missing name clears the old one to an empty string instead of
            // keeping it.
            name = hciLocation.name ?: ""
        }

        val locationId = hciLocation.lid
        // Without dist the base distance is kept.
        distance = hciLocation.dist?.toInt() ?: distance

        // A null type and any LocType not listed both become UNKNOWN.
        val type = hciLocation.type.let {
            when (it) {
                null -> LocationType.UNKNOWN
                LocType.A -> LocationType.ADDRESS
                LocType.P -> LocationType.POI
                LocType.C -> LocationType.COORDINATE
                LocType.S -> LocationType.STATION
                LocType.HL -> LocationType.HAILING_POINT
                LocType.MCP -> LocationType.MCP
                else -> LocationType.UNKNOWN
            }
        }
        val description = hciLocation.extId

        hciLocation.crd?.let {
            geoPoint = toGeoPoint(it)

        }

        // This is overwritten on every merge: it is true only for state M, so a true value on the
        // base location is otherwise lost.
        isFavorable = hciLocation.state == LocState.M

        // A pCls of 0 or below keeps the base product mask.
        if (hciLocation.pCls > 0) productMask = ProductMask(hciLocation.pCls)
        val isMarked = hciLocation.isSelectable

        if (common != null) {
            val infoTextList = mutableListOf<InfoText>()

            // rRefL values index common.remarks directly. Info remarks become InfoTexts, and each
            // web remark with a non-empty url sets websiteURL, so the last one wins.
            hciLocation.rRefL.map { common.remarks[it] }
                    .forEach { rem ->
                        when (rem.type) {
                            HciRemarkType.I -> infoTextList.add(InfoText(rem.code, rem.txtN))
                            HciRemarkType.W -> rem.url?.takeIf { it.isNotEmpty() }?.let { url -> websiteURL = url }
                            else -> Unit
                        }
                        // Assigned inside the loop, so an empty rRefL keeps the base info texts,
                        // while any remark at all replaces them, even if the new list stays empty.
                        mInfoTextList = infoTextList
                    }

            // Messages are replaced whenever common is present. The message website lookup that
            // follows runs after the rRefL pass, so a message URL overrides a remark URL.
            mMessages = HciUtils.toMessages(common, hciLocation.msgL)

            // the first message remark with a website URL sets the website
            hciLocation.msgL.asSequence().map { HciUtils.getOrNull(common.remarks, it.remX) }.firstOrNull { it != null && it.type == HciRemarkType.W && !it.url.isNullOrEmpty() }?.url?.let { returnedAfinUrl ->
                websiteURL = returnedAfinUrl
            }

            // An empty pRefL keeps the base products. Otherwise each index is resolved in
            // common.products and converted with toSearchResult.
            hciLocation.pRefL.takeIf { it.isNotEmpty() }?.let {
                products = it.map { common.products[it] }.map { p2 -> toSearchResult(p2, common) }
            }

            // The base icon stays when icoX does not resolve.
            HciUtils.getOrNull(common.icons, hciLocation.icoX)?.let {
                icon = HciUtils.toPictogram(it, common)
            }

            // An empty gridL keeps the base grids. Each grid keeps its type as text and uses 0 for
            // a missing row or column count.
            hciLocation.gridL
                    .takeIf { dynamicGrids -> dynamicGrids.isNotEmpty() }
                    ?.let { dynamicGrids ->
                        mDataGrids = dynamicGrids.map { dynamicGrid ->
                                val newDynamicGrid = DynamicDataGrid(
                                        dynamicGrid.type.toString(),
                                        dynamicGrid.nRows ?: 0,
                                        dynamicGrid.nCols ?: 0,
                                        dynamicGrid.title)

                                // For each cell only the last non-negative remark index supplies
                                // the entry text, and cells without one stay unset.
                                dynamicGrid.itemL.forEach { dynamicCell ->
                                    val remarksId = dynamicCell.remL.lastOrNull { it >= 0 }
                                    remarksId?.let {
                                        newDynamicGrid.setEntry(
                                                common.remarks[it].txtN,
                                                dynamicCell.row,
                                                dynamicCell.col)
                                    }
                                }
                                newDynamicGrid
                            }
                    }


            val matchedLocations = common.locations

            // A main mast is resolved only for a location that is not itself a main mast, and only
            // when mMastLocX falls inside common.locations. Otherwise the base mainMast stays.
            if (!hciLocation.isMainMast) hciLocation.mMastLocX?.toInt()?.let { idx ->
                if (idx >= 0 && idx < common.locations.size) {
                    mainMast = toLocation(matchedLocations[idx], common)
                }
            }

            // The base template id is kept when mapMrkCntStyX does not resolve.
            mapMarkerStyleTemplateId = HciUtils.getOrNull(common.contentStyleInfos, hciLocation.mapMrkCntStyX)?.templateId ?: mapMarkerStyleTemplateId
        }

        // An empty childLocL keeps the base children. Children are converted against the same
        // common and do not inherit fields from the base location.
        if (hciLocation.childLocL.isNotEmpty()) {
            childLocations = hciLocation.childLocL.map { toLocation(it, common) }
        }

        val isRailOnly = hciLocation.isFavrbl

        /**
         * Set Tariff information
         */

        val lon = hciLocation.descr

        // The detail style's templateId chooses the template, and an unknown id or a missing style
        // leaves contentStyle2 null. Only the listed remark codes with non-null text go into
        // styleData, keyed by code, and a repeated code keeps the later remark.
        val contentStyle2 = HciUtils.getOrNull(common?.contentStyleInfos, hciLocation.mapDtlCntStyX)?.templateId?.let { cssId ->
            when (cssId) {
                "TPL_DEF_PLACE" -> ContentStyle.Template.STATION
                "TPL_DEF_POI" -> ContentStyle.Template.POI
                "TPL_DEF_BOOKEE" -> ContentStyle.Template.BOOKEE
                else -> null
            }?.let { template ->
                val styleData = mutableMapOf<String, String>()
                hciLocation.rRefL.forEach { remKey ->
                    val rem = HciUtils.getOrNull(common?.remarks, remKey)
                    rem?.code?.let { code ->
                        when (code) {
                            "CURRENTLY_AVAILABLE_BOOKEES", "AVAILABLE_SLOTS",
                            "CHARGE_LEVEL", "EXPECTED_RANGE_IN_METER", "SLOT_COUNT",
                            "MA", "TE", "BT", "OP", "WW", "SLOT_COUNT_CHARGER",
                            "AVAILABLE_SLOTS_CHARGER", "IMAGE_LINK",
                            "PRICING_DESCRIPTION" -> rem.txtN?.let { text ->
                                styleData[code] = text
                            }
                            else -> {} // Ignore other id's.
                        }
                    }
                }
                ContentStyle(template, styleData)
            }
        }

        // EXP and INT expand, while COL and HIDE collapse. Any other mode or a missing style falls
        // back to COLLAPSED, so the base mapDisplayMode is never kept.
        renderMapMarkerOption = HciUtils.getOrNull(common?.contentStyleInfos, hciLocation.mapDtlCntStyX)?.expandMode?.let {
            when (it) {
                ExpandMode.EXP, ExpandMode.INT -> Location3.MapDisplayMode.EXPANDED
                ExpandMode.COL, ExpandMode.HIDE -> Location3.MapDisplayMode.COLLAPSED
                else -> null
            }
        } ?: Location3.MapDisplayMode.COLLAPSED

        val serviceAreaId: String? = null // HciLocation carries no geometry references

        // The arguments are positional and must stay in the order of Location3's constructor.
        return Location3(
                name, type, geoPoint, description, provider, distance, locationId, isFavorable, icon, productMask,
                accuracyInMeters, mInfoTextList, interAppUrl, websiteURL, mDataGrids, mMessages,
                mainMast, isMarked, tariff, routeSegment, lon, contentStyle2,
                renderMapMarkerOption, mapMarkerStyleTemplateId, isRailOnly, hasDetails,
                products, childLocations, mFloorInfo, serviceAreaId)
    }

    // comparator definition, sort by distance
    class LocationComparator : Comparator<Location3> {
        /**
         * Sorts ascending by distance. sortWith is stable, so equal distances keep the order in
         * which they were collected.
         */
        override fun compare(location: Location3, otherLocation: Location3): Int {
            return compareValues(location.distance, otherLocation.distance)
        }
    }
}
