/*
 * Shared Float callback that ignores its argument and does nothing.
 */
package talnolor

val NoOpFloatConsumer: (Float) -> Unit = {}
