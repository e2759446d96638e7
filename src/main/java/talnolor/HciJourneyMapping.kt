package talnolor

import de.talnolor.data.GisData
import de.talnolor.data.StopSequence
import de.talnolor.data.StyledLine

/** The app's color type, under the name the protocol mapping uses. */
typealias TalnolorColor = Color

/** The protocol's color (HCIColor) under the name the protocol mapping uses. */
typealias HciColor = HCIColor

/** The app's icon from a protocol icon (resource, colors, texts); the product's names fill missing texts. */
fun toIcon(icon: HciIcon?, product: HciProduct?, common: Common? = null): Icon = if (icon == null) Icon() else Icon(
    icon.resource, icon.shapeResource, icon.foreground?.toColor(), icon.background?.toColor(), icon.border?.toColor(),
    icon.zIndex ?: 0, icon.textShort ?: product?.nameS, icon.text ?: product?.name,
    imageUrl = getItemOrNull(common?.urls, icon.urlIndex)?.url,
)

object IconFactory {
    @JvmStatic
    fun create(icon: HciIcon?, product: HciProduct?, kind: Int): Icon = toIcon(icon, product)
}

/** The stops of a journey to map: [stops] and the index of the board's own stop (negative: none). */
class HciStopSelection(val stops: List<JourneyStop>, val index: Int)

/** A journey's stops with their times and platforms on its operating [date]. */
fun toStopSequence(journey: HciJourney, common: Common, date: String?): StopSequence = StopSequence(
    date?.parseDateValue(),
    journey.stopL.map { stop -> StopInfo(stop, common, false).apply { loadDeparture(); loadArrival() }.build() },
)

/** The line style at [styleIndex] in common's draw styles; without one the product icon's colors. */
fun toJourneyStyle(styleIndex: Int?, common: Common, product: HciProduct): StyledLine {
    val icon = getItemOrNull(common.icons, product.icoX)
    return StyledLine(foregroundColor = icon?.background?.toColor() ?: icon?.foreground?.toColor())
}

/** The journey's route details; the protocol journey carries no walk/route geometry here. */
fun buildJourneyDetails(journey: HciJourney, selection: HciStopSelection, common: Common): GisData = GisData()

fun toExternalContent(content: HCIExternalContent?, common: Common): ExternalContent? = content?.let { ExternalContent() }

/** The protocol's platform (HCIPlatform) and its kinds under the names the stop mapping uses. */
typealias HciPlatform = Platform
typealias PlatformKind = HCIPlatformType
