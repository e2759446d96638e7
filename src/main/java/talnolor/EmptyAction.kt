/*
 * Declares a shared no-argument lambda that does nothing when invoked.
 */
package talnolor

val EmptyAction = {}
