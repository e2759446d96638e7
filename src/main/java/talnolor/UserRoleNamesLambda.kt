/*
 * When invoked, supplies an enum serializer that pairs UserRole constants by position with five
 * serial names, none annotated.
 */
package talnolor

// Builds the serializer for UserRole
object UserRoleNamesLambda : () -> Any {
	override fun invoke(): Any {
		// The name array is matched to UserRole.values() by index, so constant order must match
		// it.
		return EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCIUserRole", UserRole.values(), arrayOf("DR", "SE", "ST", "TR", "U"), arrayOf<Array<Annotation>?>(null, null, null, null, null))
	}
}
