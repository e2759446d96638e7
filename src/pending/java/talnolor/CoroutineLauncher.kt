/*
 * Launches a coroutine in a given scope wrapped with ChannelOptions, attaches a completion handler
 * built from the same options, and returns the job paired with those options. The extension builds
 * the options from its start flag.
 */
@file:JvmName("CoroutineLauncher")

package talnolor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalStdlibApi::class)
fun launchInScope(
    scope: CoroutineScope,
    context: CoroutineContext,
    options: ChannelOptions,
    start: Boolean,
    block: suspend CoroutineScope.() -> Unit
): ChannelJob {
    // Looking up the dispatcher by key needs the experimental opt-in above; the result is null
    // when the scope has no dispatcher.
    val dispatcher = scope.coroutineContext[CoroutineDispatcher]
    val channel = scope.launch(context, block = SubscriptionLiveDataLambda(start, options, block, dispatcher, null))
    channel.invokeOnCompletion(ChannelCompletionHandler(options))
    return ChannelJob(channel, options)
}

fun CoroutineScope.launchWithDispatcher(coroutineContext: CoroutineContext, start: Boolean, block: suspend CoroutineScope.() -> Unit): ChannelJob =
    launchInScope(this, coroutineContext, ChannelOptions(start), true, block)
