/*
 * Holds editable text as an untouched base string plus one gap buffer that stands in for a window
 * of it, so nearby edits only shift characters inside the buffer. The first replace builds the
 * buffer around its edit, and each later one moves the gap to its edit and writes there. An edit
 * outside the window flattens everything back to a string and starts anew; length and toString
 * join base prefix, buffer content and base suffix.
 */
package talnolor

import kotlin.math.max
import kotlin.math.min

internal class GapTextBuffer(var text: String) {
  var gap: GapBuffer? = null
  /**
   * The base text range [gapStart, gapEnd) is replaced by the buffer content; both stay -1 while
   * gap is null.
   */
  var gapStart: Int = -1
  var gapEnd: Int = -1

  fun length(): Int {
    val gap = gap
    if (gap == null) {
      return text.length
    }
    // Example: a base of 100 with range 0..84 and a 255 buffer whose gap is 12..191 gives 16 + 76
    // = 92.
    val string1Length = text.length - (gapEnd - gapStart)
    val string2Length = gap.size - (gap.gapEnd - gap.gapStart)
    return string2Length + string1Length
  }

  fun replace(text: String, start: Int, end: Int) {
    require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
    require(start >= 0) { "start must be non-negative, but was $start" }

    val gap = gap
    if (gap == null) {
      val initialGapLength = max(GAP_BUFFER_SIZE, text.length + GAP_BUFFER_PADDING)
      val gapChars = CharArray(initialGapLength)
      // Up to 64 base characters on each side of the edit go into the buffer, so later edits near
      // it still fall inside the window.
      val startLeftContext = min(start, GAP_BUFFER_CONTEXT)
      val endRightContext = min(this.text.length - end, GAP_BUFFER_CONTEXT)

      this.text.toCharArray(
          gapChars,
          0,
          start - startLeftContext,
          start)
      this.text.toCharArray(
          gapChars,
          initialGapLength - endRightContext,
          end,
          end + endRightContext)
      text.toCharArray(gapChars, startLeftContext, 0, text.length)

      this.gap =
          GapBuffer(
              gapChars,
              text.length + startLeftContext,
              initialGapLength - endRightContext)
      this.gapStart = start - startLeftContext
      this.gapEnd = end + endRightContext
    } else {
      // These are the edit bounds as positions within the buffer's content.
      val gapStartHere = start - gapStart
      val gapEndHere = end - gapStart
      // Edits reaching before the window or past its content end are applied to a flattened string
      // instead.
      if (gapStartHere < 0 || gapEndHere > gap.size - (gap.gapEnd - gap.gapStart)) {
        this.text = toString()
        this.gap = null
        gapStart = -1
        gapEnd = -1
        replace(text, start, end)
      } else {
        val insertDelta = text.length - (gapEndHere - gapStartHere)
        val capacity = gap.gapEnd - gap.gapStart
        if (insertDelta > capacity) {
          val enlargement = insertDelta - capacity
          var newSize = gap.size
          // The array doubles until it has grown by at least the shortfall.
          while (newSize - gap.size < enlargement) {
            newSize *= 2
          }
          val chars = CharArray(newSize)

          gap.chars.copyInto(chars, 0, 0, gap.gapStart)

          val endPartLength = gap.size - gap.gapEnd
          val newGapEnd = newSize - endPartLength
          gap.chars.copyInto(chars, newGapEnd, gap.gapEnd, endPartLength + gap.gapEnd)

          gap.chars = chars
          gap.size = newSize
          gap.gapEnd = newGapEnd
        }
        // For a range ending at or before the gap, the characters between it and the gap shift
        // behind the gap, and the replaced range joins the gap.
        if (gapStartHere < gap.gapStart && gapEndHere <= gap.gapStart) {
          val move = gap.gapStart - gapEndHere
          gap.chars.copyInto(gap.chars, gap.gapEnd - move, gapEndHere, gap.gapStart)
          gap.gapStart = gapStartHere
          gap.gapEnd -= move
        } else if (gapStartHere < gap.gapStart && gapEndHere >= gap.gapStart) {
          gap.gapEnd = gap.gapEnd - gap.gapStart + gapEndHere
          gap.gapStart = gapStartHere
        } else {
          // For a range at or after the gap start, the characters between the gap and the range
          // move in front of the gap, and gapEnd skips the replaced ones.
          val lengthBetweenRegions = gap.gapEnd - gap.gapStart
          val moveEnd = gapStartHere + lengthBetweenRegions
          gap.chars.copyInto(gap.chars, gap.gapStart, gap.gapEnd, moveEnd)
          gap.gapStart += moveEnd - gap.gapEnd
          gap.gapEnd = lengthBetweenRegions + gapEndHere
        }
        text.toCharArray(gap.chars, gap.gapStart, 0, text.length)
        gap.gapStart += text.length
      }
    }
  }

  override fun toString(): String {
    val gap = gap
    if (gap == null) {
      return text
    } else {
      val stringBuilder = StringBuilder()

      stringBuilder.append(text, 0, gapStart)
      stringBuilder.append(gap.chars, 0, gap.gapStart)
      stringBuilder.append(gap.chars, gap.gapEnd, gap.size - gap.gapEnd)
      stringBuilder.append(text, gapEnd, text.length)

      return stringBuilder.toString()
    }
  }
}

private const val GAP_BUFFER_SIZE: Int = 255
private const val GAP_BUFFER_CONTEXT: Int = 64
private const val GAP_BUFFER_PADDING: Int = 128
