package talnolor

/**
 * Rebuilds a map from a flat list of alternating keys and values and hands it to [mapFunction].
 *
 * @param mapFunction receives the rebuilt map
 */
class PairListToMapFunction(val mapFunction: (Map<String, Any?>) -> Any?) : Function1<Any?, Any?> {

  override operator fun invoke(pairList: Any?): Any? {
    val list = pairList as List<*>

    val map = LinkedHashMap<String, Any?>()
    // An odd-length list throws IllegalStateException. A repeated key keeps its last value but its
    // first position.
    check(list.size % 2 == 0)
    val intRange = 0 until list.size step 2
    for (i in intRange) map[list[i] as String] = list[i+1]
    return mapFunction(map)

  }

}
