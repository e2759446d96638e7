/*
 * Stateless two-argument function object that passes the height to e0 on d65, returning its
 * result.
 */
package talnolor

import kotlin.jvm.internal.Lambda

object IntrinsicMeasureLambda : Lambda<Int>(2),
  Function2<d65, Int, Int> {

  override fun invoke(intrinsicMeasurable: d65, availableHeight: Int): Int {
    return intrinsicMeasurable.e0(availableHeight)
  }
}
