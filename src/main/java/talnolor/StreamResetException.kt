/*
 * IOException for a reset stream that keeps the error code and puts it in the message.
 */
package talnolor

import java.io.IOException

class StreamResetException(val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
