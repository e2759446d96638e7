package talnolor

import de.talnolor.tariff.TariffInfoBoxDefinition

/**
 * Returns the code of the info box content of a TariffInfoBoxDefinition
 */
object TariffCodeGetter : (TariffInfoBoxDefinition) -> Any? {
    override fun invoke(definition: TariffInfoBoxDefinition): Any? {
        // Any? lets a missing code pass through unchanged.
        return definition.getTariffInfoBoxContent().code
    }

}
