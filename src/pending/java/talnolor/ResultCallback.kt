/*
 * Callback that passes each picked TalnolorDateTime, with the captured activity, to the handler's
 * handleResult.
 */
package talnolor

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ResultCallback(
    private val handler: DateTimeResultHandler,
    private val activity: ComponentActivity
) : Lambda<Unit>(1), Function1<TalnolorDateTime, Unit> {
    override fun invoke(talnolorDateTime: TalnolorDateTime) {
        handler.handleResult(activity, talnolorDateTime)
    }
}
