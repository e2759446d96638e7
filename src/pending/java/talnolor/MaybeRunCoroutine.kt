/*
 * Runs a live-data builder's block once through a fresh DefaultLiveDataScope in the calling
 * coroutine's context, then calls onDone; if block throws, onDone is skipped.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope

class MaybeRunCoroutine(
    val data_builder: LiveDataBlockRunner<Any?>
) :
    suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(fboy: CoroutineScope)
    {
        val liveDataScope = DefaultLiveDataScope(data_builder.liveData, fboy.coroutineContext)
        data_builder.block(liveDataScope)
        data_builder.onDone()
    } //invoke
} //class MaybeRunCoroutine
