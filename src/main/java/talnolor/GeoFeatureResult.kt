/*
 * Serializable service result that carries common data, geo features and technical messages.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing entries decode to null or empty lists.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_GeoFeatureGeoPos")
class GeoFeatureResult(var common: Common? = null, var geoFeatures: List<GeoFeature> = emptyList(), private var techMsgL: List<String> = emptyList()) : BaseObject()
