/*
 * When invoked, builds an enum serializer for TransferFeasibilitySource that pairs its constants
 * with four serial names and no annotations.
 */
package talnolor

object TransferFeasibilitySourceDescriptor : () -> Any {
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCISubscrTransferFeasibilitySource", TransferFeasibilitySource.values(), arrayOf("EXTERNAL_SYSTEM", "TALNOLOR", "INCOMP", "UNKNOWN"), arrayOf<Array<Annotation>?>(null, null, null, null))
}
