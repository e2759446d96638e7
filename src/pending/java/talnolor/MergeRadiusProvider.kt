/*
 * Supplies marker clustering settings on demand. Each call reads integer resources for per-size
 * merge radii and a separate cluster radius. It builds a map from size to radius and returns both
 * values in a ClusterConfig.
 */
package talnolor

import de.talnolor.android.R

class MergeRadiusProvider(val self: MapMarkerFactory) : Function0<ClusterConfig> {
    override fun invoke(): ClusterConfig {
        // The factory must already have a context. If it is null, this line throws.
        val context = self.context!!
        val resources = context.resources
        // HIDDEN reuses the NORMAL radius. Each MarkerSize appears once, so mapOf keeps every
        // pair, since a repeated key would keep only its last value.
        val radii = arrayOf(
            Pair(
                MarkerSize.DOT,
                resources.getInteger(R.integer.haf_map_marker_merge_radius_dot)
            ),
            Pair(
                MarkerSize.SMALL,
                resources.getInteger(R.integer.haf_map_marker_merge_radius_small)
            ),
            Pair(
                MarkerSize.NORMAL,
                resources.getInteger(R.integer.haf_map_marker_merge_radius_normal)
            ),
            Pair(
                MarkerSize.HIDDEN,
                resources.getInteger(R.integer.haf_map_marker_merge_radius_normal)
            ),
            Pair(
                MarkerSize.LARGE,
                resources.getInteger(R.integer.haf_map_marker_merge_radius_large)
            )
        )
        val radiusMap = mapOf(
            *radii
        )
        // This radius applies to clusters themselves, so it is kept outside the per-size map.
        val clusterRadius = resources.getInteger(R.integer.haf_map_marker_merge_radius_cluster)
        return ClusterConfig(radiusMap, clusterRadius)

    }

}
