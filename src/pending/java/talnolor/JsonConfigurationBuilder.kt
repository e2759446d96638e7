/*
 * Builds a Json instance from a builder seeded with the default settings, rejecting contradictory
 * options before copying every builder field into a JsonConfiguration.
 */
package talnolor

fun buildJsonConfig(builderAction: JsonBuilder.() -> Unit): JsonImpl = JsonBuilder(Json.Default).apply { builderAction() }.run {
    // Array polymorphism leaves no place for a discriminator, so any discriminator other than the
    // default "type" fails.
    require(!(useArrayPolymorphism && classDiscriminator != "type")) {
        "Class discriminator should not be specified when array polymorphism is specified"
    }
    if (!prettyPrint) {
        // With pretty printing off, the indent must stay at its four-space default.
        require(prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (prettyPrintIndent != "    ") {
        // Only whitespace characters are accepted as a custom indent
        val allWhitespace = prettyPrintIndent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
        // For example, a tab indent passes, while "--" fails with the message below.
        require(allWhitespace) {
            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
        }
    }
    val configuration = JsonConfiguration(
        encodeDefaults,
        ignoreUnknownKeys,
        isLenient,
        allowStructuredMapKeys,
        prettyPrint,
        explicitNulls,
        prettyPrintIndent,
        coerceInputValues,
        useArrayPolymorphism,
        classDiscriminator,
        allowSpecialFloatingPointValues,
        useAlternativeNames,
        namingStrategy
    )
    JsonImpl(configuration, serializersModule)
}
