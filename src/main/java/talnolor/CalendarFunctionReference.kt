/*
 * Three-argument callable that wraps a Connection in a CalendarExport and hands it, with the
 * context and continuation, to CalendarHelper.exportToCalendar.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

final class CalendarFunctionReference(fl: CalendarHelper) : FunctionReferenceImpl(
    3,
    fl,
    CalendarHelper::class.java,
    "forCalendar",
    "forCalendar(Landroid/content/Context;Lde/talnolor/data/Connection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function3<Context, Connection, Continuation<Unit>, Any?> {

    public override fun invoke(context: Context, connection: Connection, continuation: Continuation<Unit>): Any? {
        val calendarExport = CalendarExport(connection)
        val result = CalendarHelper.exportToCalendar(context, calendarExport, continuation)
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // export finished and is reported as Unit.
        return if (result !== COROUTINE_SUSPENDED) Unit else result
    }
}
