/*
 * Gives a fixed non-null error message as a lambda for lazy message parameters.
 */
package talnolor

val NotNullMessage: () -> String = { "value must not be null" }
