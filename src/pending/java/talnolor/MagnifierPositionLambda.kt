/*
 * A function object that ignores its scope and rewraps the packed value of the freshly computed
 * source position.
 */
package talnolor

internal class MagnifierPositionLambda(
    val sourceCalculation: () -> OffsetExtractor
) : (OffsetScope) -> OffsetExtractor {
    override fun invoke(scope: OffsetScope): OffsetExtractor {
        val sourcePosition = sourceCalculation()
        return OffsetExtractor(sourcePosition.packedValue)
    }
}
