/*
 * Exposes a char array as a CharSequence whose length is fixed at the array's size when
 * constructed, and whose indexing reads the array directly.
 */
package talnolor

import kotlin.math.min

internal class CharArraySequence(val chars: CharArray) : CharSequence {
  private var size: Int = chars.size

  override fun get(index: Int): Char {
    return chars[index]
  }

  override val length: Int
    get() = size

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
    // The end index is clamped to the length, so an end past it stops at the last character.
    return chars.toStringRange(startIndex, min(endIndex, size))
  }

  override fun toString(): String {
    return chars.toStringRange(0, min(size, size))
  }

}
