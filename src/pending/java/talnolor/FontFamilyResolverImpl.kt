/*
 * Resolves a font family, weight, style and synthesis setting into a TypefaceResult. resolve lets
 * the interceptor adjust the weight, adds the loader's cache key to the request and passes it to
 * loadTypeface. loadTypeface runs the request through the typeface cache. The lambda it hands to
 * the cache tries the font-list adapter first and uses the platform adapter only when that returns
 * null.
 */
package talnolor

class FontFamilyResolverImpl(
    platformFontLoader: DefaultFontLoader,
    platformResolveInterceptor: DefaultResolveInterceptor
) : FontFamily.Resolver {
    private val platformFontLoader: PlatformFontLoader = platformFontLoader
    private val platformResolveInterceptor: PlatformResolveInterceptor = platformResolveInterceptor
    private val typefaceRequestCache = FontCacheDefaults.typefaceCache
    private val fontListFontFamilyTypefaceAdapter = FontListFontFamilyTypefaceAdapter(
        FontCacheDefaults.fontListDefaults
    )
    private val platformFamilyTypefaceAdapter = PlatformFamilyTypefaceAdapter()
    /**
     * The async loader is built around this resolver and is passed to both adapters together with
     * the cache's completion callback.
     */
    private val asyncTypefaceLoader = AsyncTypefaceLoader(this)

    override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): TypefaceResult {
        val adjustedFontWeight = platformResolveInterceptor.adjustFontWeight(fontWeight)
        // The loader's cache key becomes part of the TypefaceRequest, so requests that differ only
        // in that key are distinct requests.
        val cacheKey = platformFontLoader.cacheKey()
        return loadTypeface(
            typefaceRequest = TypefaceRequest(
                fontFamily = fontFamily,
                fontWeight = adjustedFontWeight,
                fontStyle = fontStyle,
                fontSynthesis = fontSynthesis,
                cacheKey = cacheKey
            )
        )
    }

    fun loadTypeface(typefaceRequest: TypefaceRequest): TypefaceResult {
        val typefaceResult: TypefaceResult = typefaceRequestCache.runCached(
            typefaceRequest = typefaceRequest,
            resolveTypeface = { onAsyncCompletion ->
                fontListFontFamilyTypefaceAdapter.resolve(typefaceRequest, platformFontLoader, onAsyncCompletion, asyncTypefaceLoader)
                    ?: platformFamilyTypefaceAdapter.resolve(typefaceRequest, platformFontLoader, onAsyncCompletion, asyncTypefaceLoader)
            }
        )
        return typefaceResult
    }
}
