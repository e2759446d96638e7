/*
 * Four global serializer caches: plain and nullable, each keyed either by class alone or by class
 * plus type arguments. CacheMode.useConcurrentCache is read once, when these values are
 * initialized, to choose concurrent or weak caches. Each cache is fed by the matching lookup or
 * factory object.
 */
package talnolor

public val SERIALIZER_CACHE: ClassCache<out Any> =
        if (CacheMode.useConcurrentCache) ConcurrentCache<Any>(ClassSerializerLookup)
        else WeakCache<Any>(ClassSerializerLookup)

public val NULLABLE_SERIALIZER_CACHE: ClassCache<Any?> =
        if (CacheMode.useConcurrentCache) ConcurrentCache<Any?>(NullableClassSerializerLookup)
        else WeakCache<Any?>(NullableClassSerializerLookup)

public val SERIALIZER_LOOKUP_CACHE: ParameterizedClassCache<out Any> =
        if (CacheMode.useConcurrentCache) LookupCache<Any>(ClassTypesSerializerFactory)
        else WeakLookupCache<Any>(ClassTypesSerializerFactory)

public val NULLABLE_SERIALIZER_LOOKUP_CACHE: ParameterizedClassCache<Any?> =
        if (CacheMode.useConcurrentCache) LookupCache<Any?>(NullableClassTypesSerializerFactory)
        else WeakLookupCache<Any?>(NullableClassTypesSerializerFactory)
