/*
 * Base class holding an info event handler for subclasses to call.
 */
package talnolor

abstract class InfoCallbackBase(
    info: Function1<InfoEvent, Unit>,
) {
    val infoCallback: Function1<InfoEvent, Unit>

    init {
        infoCallback = info
    }
}
