/*
 * Serializable train composition model whose fields are private and all have defaults, so JSON
 * with missing keys still decodes; stcDataX is the only field exposed, read through a delegate.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backing field is serialized under the key stcDataX, so the JSON name matches the public
 * property.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITrainComposition")
class TrainComposition(
    private var stcGX: List<Int> = emptyList(),
    private var tcocX: List<Int> = emptyList(),
    @SerialName("stcDataX")
    private var _stcDataX: Int? = null,
    private var stcLDir: LocalDirection? = null,
    private var tcM: Int = 0,
    private var tcpdX: Int? = null,
    private var tctcX: Int? = null,
) {
    /** Backed by [_stcDataX]. */
    val stcDataX: Int? by PreferenceDelegates.delegateNullable(
        this::_stcDataX,
        "SBB.7", "SBB.8", "SBB.9", "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15",
        "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30", "SBB.31", "SBB.32", "SBB.33",
        "SBB.34"
    )
}
