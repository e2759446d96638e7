/*
 * Resolves a typeface using only a request's weight, style and synthesis, with its font family
 * discarded.
 */
package talnolor

class FontWeightLambda(val fontResolver: FontFamilyResolverImpl) : Function1<TypefaceRequest, Any?> {
    override fun invoke(request: TypefaceRequest): Any? {
        val fontWeight = request.fontWeight
        val fontStyle = request.fontStyle
        val synthesis = request.fontSynthesis
        val resourceLoaderCacheKey = request.resourceLoaderCacheKey
        // Copies every field except the family, which is set to null, and keeps the resource
        // loader cache key.
        val newRequest = TypefaceRequest(
            fontFamily = null,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = synthesis,
            resourceLoaderCacheKey = resourceLoaderCacheKey
        )

        return fontResolver.loadTypeface(newRequest).value
    }
}
