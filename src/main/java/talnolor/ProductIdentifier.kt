package talnolor

@kotlinx.serialization.Serializable(with = ProductIdentifierSerializer::class)
data class ProductIdentifier(val type: String, val service: String, val id: String) {
    /**
     * The text reads ProductIdentifierDto, which differs from the class name.
     */
    override fun toString(): String = "ProductIdentifierDto(type=$type, service=$service, id=$id)"
}

/** The serializer's name for it (its wire name is ProductIdentifierDto). */
typealias ProductIdentifierDto = ProductIdentifier
