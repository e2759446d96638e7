/*
 * Decodes a geo feature details service result; every field defaults, so missing keys still
 * decode.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_GeoFeatureDetails")
class GeoFeatureDetailsResult(
    val common: CommonData? = null,
    val geoFeature: GeoFeature? = null,
    val techMsgL: List<String> = emptyList(),
) : SerializableBase()
