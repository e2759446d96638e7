/*
 * Holds a client description for kotlinx serialization, mapping each property to a short JSON key
 * such as "l" for language or "v" for version. Only type is required. The public userId property
 * is the only public access to the private _userId field.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIClient")
class HciClient(
        var type: HciClientType,
        @SerialName("pos")
        var pos: HciPosition? = null,
        @SerialName("id")
        private var id: HciClientId? = null,
        @SerialName("l")
        private var language: String? = null,
        @SerialName("name")
        private var name: String? = null,
        @SerialName("os")
        private var os: String? = null,
        @SerialName("res")
        private var res: String? = null,
        @SerialName("stats")
        private var stats: String? = null,
        @SerialName("ua")
        private var ua: String? = null,
        @SerialName("userId")
        private var _userId: String? = null,
        @SerialName("v")
        var version: Int = 0) {

    /**
     * Reads and writes go through PreferenceDelegates.delegateNullable, bound to the _userId
     * property reference under the key "DYNAMO.1", so the value can be null.
     */
    public var userId: String? by PreferenceDelegates.delegateNullable(this::_userId, "DYNAMO.1")

}
