/*
 * Forwards java.util.logging records to the Android log. Levels above INFO map to WARN, INFO maps
 * to INFO, and all lower levels map to DEBUG. The tag comes from a name registered in
 * LoggerRegistry, or else from StringUtils.truncate applied to the logger name. A thrown
 * exception's stack trace is appended to the message, and the text is printed line by line, in
 * chunks of at most MAX_LOG_LENGTH characters.
 */
package talnolor

import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

object AndroidLogHandler : Handler() {
    private const val MAX_LOG_LENGTH = 4000

    override fun publish(record: LogRecord) {
        val loggers: CopyOnWriteArraySet<Logger> = LoggerRegistry.loggers
        val name = record.loggerName
        val loggable = record.level.intValue()
        val priority = when {
            loggable > Level.INFO.intValue() -> Log.WARN
            loggable == Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
        val message = record.message
        val throwable = record.thrown
        val tag = LoggerRegistry.tags[name] ?: StringUtils.truncate(23, name)
        if (Log.isLoggable(tag, priority)) {
            val fullMessage = if (throwable != null) {
                "$message\n${Log.getStackTraceString(throwable)}"
            } else {
                message
            }
            var i = 0
            val length = fullMessage.length
            while (i < length) {
                var newline = fullMessage.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                do {
                    // A 9000-character line with no newline is printed as chunks of 4000, 4000 and
                    // 1000.
                    val end = Math.min(newline, i + MAX_LOG_LENGTH)
                    Log.println(priority, tag, fullMessage.substring(i, end))
                    i = end
                } while (i < newline)
                // Steps over the newline so that it is never printed.
                i++
            }
        }
    }

    override fun flush() {}
    override fun close() {}
}
