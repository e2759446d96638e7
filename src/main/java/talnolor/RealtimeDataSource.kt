/*
 * Serializable realtime data source record whose fields are all private and optional, with the
 * type defaulting to RealtimeDataSourceType.DEFAULT when absent from the input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIRealtimeDataSource")
class RealtimeDataSource(
    private var freeTextIdCount: Int? = null,
    private var heartbeatTS: String? = null,
    private var name: String? = null,
    private var type: RealtimeDataSourceType = RealtimeDataSourceType.DEFAULT,
) {
    companion object
}
