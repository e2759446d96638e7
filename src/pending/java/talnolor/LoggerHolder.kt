/*
 * Creates one SLF4J logger for LoggerOwner, only when logger is first read.
 */
package talnolor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerHolder {
    val logger: Lazy<Logger> = lazy { LoggerFactory.getLogger(LoggerOwner::class.java) }
}
