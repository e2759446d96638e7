package talnolor

import android.graphics.Paint
import android.text.style.LineHeightSpan

import kotlin.math.abs
import kotlin.math.ceil

/**
 * A Span for extending line height to [height], distributing the extra space
 * above and below the text according to [topRatio].
 * @param height final desirable height of the line
 * @param alignTop defines whether the line at the start of this span keeps its original ascent
 * @param topRatio
 * Defines how much space should be added on top and on the bottom of the line.
 * For example, if [height] > size of the line and topRatio == 0.3, 30% of extra space
 * will be added to the top, and 70% to the bottom.
 * topRatio == 0 enables line top alignment (e.g. everything will be drawn near the top).
 * topRatio == 1 enables line bottom alignment (e.g. everything will be drawn near the bottom).
 * topRatio == -1 derives the ratio from the font's ascent.
 * @param alignBottom defines whether the line at the end of this span keeps its original descent
 */
internal class TopRatioLineHeightSpan(
  private val height: Float,
  private val end: Int,
  private val alignTop: Boolean,
  private val alignBottom: Boolean,
  private val topRatio: Float,
) : LineHeightSpan {

  private val start: Int = 0

  init {
    // Rejects a bad ratio at construction with IllegalStateException, not later during layout.
    check(topRatio in 0f..1f || topRatio == -1f) { "topRatio should be in [0..1] range or -1" }
  }

  /**
   * MIN_VALUE means "not yet computed". The first call's metrics are cached and reused for every
   * later line.
   */
  private var cachedAscent = Int.MIN_VALUE
  private var cachedTop = Int.MIN_VALUE
  private var cachedBottom = Int.MIN_VALUE
  private var cachedDescent = Int.MIN_VALUE

  private var extraAscent = 0
  private var extraDescent = 0

  override fun chooseHeight(
    spanText: CharSequence,
    spanStart: Int,
    spanEnd: Int,
    lineTop: Int,
    lineBaseline: Int,
    fm: Paint.FontMetricsInt,
  ) {
    // Nothing to adjust when the font has no height
    if (fm.descent - fm.ascent <= 0) return

    val startShouldBeConstrained = spanStart == start
    val endShouldBeConstrained = spanEnd == end
    // A line that is both first and last, with both alignments set, keeps its font metrics
    // untouched.
    if (startShouldBeConstrained && endShouldBeConstrained && alignTop && alignBottom) return

    if (cachedAscent == Int.MIN_VALUE) {
      val originHeight = fm.descent - fm.ascent
      var need = ceil(height).toInt()
      need -= originHeight

      var ratio = topRatio
      // For example, ascent -8 and descent 2 give |-8/10| = 0.8.
      if (ratio == -1f) ratio = abs(fm.ascent / (fm.descent - fm.ascent).toFloat())
      // For example, height 20, ascent -8, descent 2 and ratio 0.3 give need 10 and extra 7. The
      // bottom becomes 9 and the top -11, so 3px go above and 7px below.
      var extra = if (need <= 0) ceil(need * ratio) else ceil(need * (1 - ratio))

      cachedBottom = fm.descent + extra.toInt()
      cachedTop = cachedBottom - ceil(height).toInt()
      cachedAscent = if (alignTop) fm.ascent else cachedTop
      cachedDescent = if (alignBottom) fm.descent else cachedBottom

      extraAscent = fm.ascent - cachedAscent
      extraDescent = cachedDescent - fm.descent
    }

    // Only the constrained start line may keep its ascent. Every other line gets the full computed
    // top.
    fm.ascent = if (startShouldBeConstrained) cachedAscent else cachedTop
    fm.descent = if (endShouldBeConstrained) cachedDescent else cachedBottom
  }
}
