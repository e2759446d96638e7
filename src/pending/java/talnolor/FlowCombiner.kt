/*
 * A Flow that merges several request flows through FlowCombine.combineInternal. For each combined
 * array it emits a RequestParams2 copy of the first non-null entry with groups cleared, or null
 * when every entry is null.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCombiner(
    @JvmField val flows: Array<Flow<RequestParams2?>>,
    @JvmField val repository: MultiSourceConnectionRepository,
) : Flow<RequestParams2?> {
    override suspend fun collect(collector: FlowCollector<RequestParams2?>) {
        // emits a copy without groups of the first available request of all sources
        FlowCombine.combineInternal(
            { arrayOfNulls<RequestParams2>(flows.size) },
            { params: Array<RequestParams2?> ->
                val first = params.toList().filterNotNull().firstOrNull()
                var copy: RequestParams2? = null
                if (first != null) {
                    copy = RequestParams2(first)
                    copy.groups = null
                }
                emit(copy)
            },
            collector,
            flows,
        )
    }
}
