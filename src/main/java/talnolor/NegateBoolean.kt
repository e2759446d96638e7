/*
 * Holds one shared function that negates a value cast to Boolean.
 */
package talnolor

// single-instance function
val NegateBoolean = fun(it: Any?): Boolean {
  // The cast throws when the value is null or not a Boolean.
  return !(it as Boolean)
}
