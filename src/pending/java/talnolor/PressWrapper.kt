/*
 * Adapts a PressStart into a PressEvent by holding it as press.
 */
package talnolor

class PressWrapper(val press: PressStart) : PressEvent
