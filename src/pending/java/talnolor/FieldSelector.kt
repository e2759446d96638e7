/*
 * Function value mapping a SemanticsNode to the value property of its config.
 */
package talnolor

val FieldSelector: (SemanticsNode) -> Any? = { it.config.value }
