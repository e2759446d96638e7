/*
 * Builds a serializer for CoordinateSystem, pairing its values in order with four serial names and
 * no annotations.
 */
package talnolor

object CoordTypeDescriptorProvider : () -> Any { override fun invoke(): Any {return EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCICoordType", CoordinateSystem.values(), arrayOf("FLAT", "HAFASGEO", "PLANAR", "WGS84"), arrayOf<Array<Annotation>?>(null, null, null, null)) } }
