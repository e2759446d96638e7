/*
 * Bundles map modes, haitiLayers, location layers, geographic features, location groups and
 * bounding boxes into one serializable value under a fixed serial name. Every list defaults to
 * empty, so kotlinx.serialization fills an absent key with an empty list rather than failing.
 * Equality, hash and text form cover all six lists.
 */
package talnolor

import de.talnolor.maps.pojo.MapMode

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.pojo.MapCommons")
public class MapCommons(
    public val modes: List<MapMode> = emptyList(),
    public val haitiLayers: List<BaseLayer> = emptyList(),
    public val locationLayers: List<LocationLayer> = emptyList(),
    public val geoFeatures: List<GeoFeature> = emptyList(),
    public val locationGroups: List<LocationGroup> = emptyList(),
    public val boundingBoxes: List<BoundingBox2> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapCommons) return false

        // List equality goes element by element and depends on order, so the same entries in a
        // different order make two MapCommons unequal.
        if (modes != other.modes) return false
        if (haitiLayers != other.haitiLayers) return false
        if (locationLayers != other.locationLayers) return false
        if (geoFeatures != other.geoFeatures) return false
        if (locationGroups != other.locationGroups) return false
        if (boundingBoxes != other.boundingBoxes) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the six list hashes with factor 31 in field order, the same order equals compares
        // them.
        var result = modes.hashCode()
        result = 31 * result + haitiLayers.hashCode()
        result = 31 * result + locationLayers.hashCode()
        result = 31 * result + geoFeatures.hashCode()
        result = 31 * result + locationGroups.hashCode()
        result = 31 * result + boundingBoxes.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapCommons(" +
                "modes=$modes, " +
                "haitiLayers=$haitiLayers, " +
                "locationLayers=$locationLayers, " +
                "geoFeatures=$geoFeatures, " +
                "locationGroups=$locationGroups, " +
                "boundingBoxes=$boundingBoxes" +
                ")"
    }
}
