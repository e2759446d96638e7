/*
 * Builds the HCIEcoLoad enum serializer under the given serial name. The suppression gives access
 * to internal serialization API. The constants from values() are matched by position to the serial
 * names and to null annotations, so their order must match those arrays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.KSerializer

object EcoLoadDescriptorProvider : Function0<KSerializer<HCIEcoLoad>> {

    override fun invoke(): KSerializer<HCIEcoLoad> {
        return EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCIEcoLoad", HCIEcoLoad.values(), arrayOf("avg", "high", "low", "medium"), arrayOf(null, null, null, null))
    }
}
