package talnolor

/**
 * Builds the error message used when two different values are assigned to the same field.
 */
internal class ConflictingValueMessage(
    private val firstValue: Any?,
    private val secondValue: String?,
    private val field: NamedField<Any?, Any?>
) : Function0<String> {
    /**
     * Null values are rendered as the text "null" in the message.
     */
    override fun invoke(): String {
        return "Attempting to assign conflicting values '$firstValue' and '$secondValue' to field '${field.getName()}'"
    }
}
