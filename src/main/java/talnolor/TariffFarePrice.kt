/*
 * Serializable fare price whose equality, hash and text form are written by hand over its nullable
 * amount and currency.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffFarePrice")
public class TariffFarePrice public constructor(public val amount: Int? = null, public val currency: String? = null) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TariffFarePrice) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = amount?.hashCode() ?: 0
    // A null currency hashes to 0, so amount 5 with no currency gives 31 * 5 + 0 = 155.
    result = 31 * result + currency.hashCode()
    return result
  }

  public override fun toString(): String = "TariffFarePrice(amount=${amount}, currency=${currency})"
}
