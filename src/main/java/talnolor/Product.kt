/*
 * Describes a transport product as a serializable record whose JSON decoding also accepts short
 * alternative keys such as "line", "nr", "cat" and "op" through JsonNames. Every field has a
 * default, so missing keys decode to empty strings, nulls or empty lists. It satisfies
 * MessageHolder through its messages list, and toString yields only the name.
 */
package talnolor

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
@SerialName("de.talnolor.model.Product")
public data class Product public constructor(
    public val name: String = "",
    public val id: String? = null,
    @JsonNames("style")
    public val icon: Icon = Icon(),
    public val lineId: String? = null,
    @JsonNames("line")
    public val lineNumber: String? = null,
    @JsonNames("nr")
    public val journeyNumber: String? = null,
    @JsonNames("cat")
    public val category: String? = null,
    @JsonNames("cls")
    public val productClass: ProductClass = ProductClass.DEFAULT,
    @Contextual
    @JsonNames("op")
    public val operator: Operator? = null,
    @JsonNames("stats")
    public val statistics: ProductStatistics? = null,
    @Contextual
    override val messages: List<Message> = emptyList(),
    public val himMessageIds: List<String> = emptyList(),
) : MessageHolder{
    /**
     * Counts ids only, so it can differ from messages.size.
     */
    public val himMessageCount: Int get() = himMessageIds.size

    override fun toString(): String {
        return name
    }

}
