/*
 * Stateless singleton function that calls drawContent on the scope it receives.
 */
package talnolor

internal object DrawContentLambda : (Density) -> Unit {
    override fun invoke(drawScope: Density) {
        drawScope.drawContent()
    }
}
