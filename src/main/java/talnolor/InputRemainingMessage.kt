package talnolor

/**
 * Supplies the message used when input is left over after reading.
 */
object InputRemainingMessage : () -> String {
    /**
     * Returns the same fixed text on every call.
     */
    override fun invoke(): String {
        return "There is more input to consume"
    }
}
