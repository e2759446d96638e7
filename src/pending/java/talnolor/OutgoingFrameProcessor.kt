/*
 * Runs a WebSocket session's outgoing frame processing and, however it ends, cancels the outgoing
 * channel and flushes the writer.
 */
package talnolor

import kotlinx.coroutines.CancellationException

class OutgoingFrameProcessor(
    private val session: DefaultWebSocketSession,
) {
    suspend fun runOutgoingProcessor() {
        // A closed write channel or a protocol violation ends processing quietly.
        try {
            session.processOutgoing()
        } catch (e: ClosedWriteChannelException) {
        } catch (e: ProtocolViolationException) {
        } catch (e: CancellationException) {
            session.closeSession(CloseReason(CloseReason.Codes.NORMAL, ""))
        } catch (cause: Throwable) {
            // Any other failure cancels the outgoing channel with that cause and sends an internal
            // error close that carries the cause's text.
            session.outgoing.cancel(CancellationException("Failed to send frame", cause))
            session.writer.sendClose(
                if (cause is CancellationException) {
                    CloseReason(CloseReason.Codes.NORMAL, "")
                } else {
                    CloseReason(CloseReason.Codes.INTERNAL_ERROR, cause.toString())
                }
            )
        } finally {
            session.outgoing.cancel(cause = null)
            session.writer.flush()
        }
    }
}
