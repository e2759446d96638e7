/*
 * Serializable model under the given serial name; the defaults let carL and liXL (empty lists) and
 * dest (null) be absent from decoded input.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("de.talnolor.hci.model.HCISimpleTrainCompositionGroup")
public class SimpleTrainComposition(
    @SerialName("carL") private var carL: List<Int> = emptyList(),
    @SerialName("liXL") private var liXL: List<Int> = emptyList(),
    @SerialName("dest") private var dest: String? = null,
)
