/*
 * Serializable model naming and describing a group of integer network map references, empty by
 * default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCINetworkMapGroup")
public class NetworkMapGroup(

  public val networkMapRefL: List<Int> = emptyList(),

  public val desc: String? = null,

  public val name: String? = null,
)
