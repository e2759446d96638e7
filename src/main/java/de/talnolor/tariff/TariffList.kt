package de.talnolor.tariff

import de.talnolor.app.MainConfig
import talnolor.Message
import talnolor.RouteSegment
import kotlinx.serialization.Serializable

/**
 * Route segment data for a tariff list. When listMode is not given, by a caller or in serialized
 * data, its default is read from MainConfig.instance at construction time, so MainConfig must be
 * available then. externalLink has no default and must always be supplied.
 */
@Serializable
data class TariffList @JvmOverloads constructor(
    private val tariffGroups: List<TariffGroup> = ArrayList(),

    /**
     * Whether an overview tariff is available.
     */
    private val hasOverviewTariff: Boolean = false,

    /**
     * Indicates whether a button to the tariff list should always be displayed.
     */
    private val showTariffListButton: Boolean = false,

    /**
     * Returns the button text and URL of the external link.
     */
    val externalLink: ExternalLink?,

    /**
     * Returns the button text and URL for the quick action.
     */
    val quickActionExternalLink: ExternalLink? = null,

    /**
     * Returns the button text and URL for the overview action.
     */
    val overviewActionExternalLink: ExternalLink? = null,

    /**
     * Returns the button text and URL for the sticky action.
     */
    val stickyActionExternalLink: ExternalLink? = null,

    override val messages: List<Message> = ArrayList(),

    /**
     * Get the [de.talnolor.app.MainConfig.TariffListMode] for controlling how data is rendered in the UI.
     * Defaults to the configured details tariff list mode.
     */
    private val listMode: MainConfig.TariffListMode = MainConfig.instance.getEnum("DETAILS_TARIFF_LIST_MODE", MainConfig.TariffListMode.UNGROUPED),

    /**
     * Get `true` if tariff info boxes should be shown in the details.
     */
    val showTariffInfoBoxesInDetails: Boolean = true
) : RouteSegment {
    /**
     * Get all [TariffGroup]s for this [TariffList].
     */
    val tariffGroupList get() = tariffGroups

    /**
     * Returns true if tariff list should be shown, which depends on there
     * being an overview tariff and a defined [MainConfig.TariffListMode] to be other than [MainConfig.TariffListMode.OFF].
     */
    fun showsTariffList() = hasOverviewTariff && listMode != MainConfig.TariffListMode.OFF
}
