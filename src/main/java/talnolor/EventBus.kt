package talnolor

object EventBus {
    /** Appends every element of [from] to [to]. */
    @JvmStatic
    fun <T> addAllTo(from: Iterable<T>, to: MutableCollection<in T>) {
        from.forEach { to.add(it) }
    }
}
