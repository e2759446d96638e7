/*
 * Sealed result state with two shapes that differ only in value type: One holds
 * SingleValidityValue entries and Two holds DualValidityValue entries, each with a required global
 * value plus four optional ones.
 */
package talnolor

sealed interface ResultState {
    data class One(
        val global: SingleValidityValue,
        val valid: SingleValidityValue?,
        val warn: SingleValidityValue?,
        val future: SingleValidityValue?,
        val invalid: SingleValidityValue?
    ) : ResultState

    data class Two(
        val global: DualValidityValue,
        val valid: DualValidityValue?,
        val warn: DualValidityValue?,
        val future: DualValidityValue?,
        val invalid: DualValidityValue?
    ) : ResultState
}
