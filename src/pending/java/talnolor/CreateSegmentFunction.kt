/*
 * Untyped factory building a SemaphoreSegment from a numeric id and a previous segment or null.
 */
package talnolor

public object CreateSegmentFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, prev: Any?): Any? = SemaphoreSegment(
        (id as Number).toLong(),
        prev as SemaphoreSegment?,
        0
    )
}
