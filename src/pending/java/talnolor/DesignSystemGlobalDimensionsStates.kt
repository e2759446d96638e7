/*
 * Wraps a selected dimensions value whose default is built from Float.NaN.
 */
package talnolor

data class DesignSystemGlobalDimensionsStates(
    val selected: DesignSystemGlobalDimensions = DesignSystemGlobalDimensions(Float.NaN),
)
