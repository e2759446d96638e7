package talnolor

interface PlatformResolveInterceptor {
    /**
     * Default passes the weight through; implementers override to remap it.
     */
    fun a(fontWeight: FontWeight): FontWeight {
        return fontWeight
    }

    companion object a {
        init {
            // Default instance that leaves every value unchanged
            (object : PlatformResolveInterceptor {})
        }
    }
}
