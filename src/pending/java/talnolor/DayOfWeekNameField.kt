/*
 * A named day-of-week field directive whose identity depends only on the list of names.
 */
package talnolor

class DayOfWeekNameField(val names: DayOfWeekNameList) :
    NamedFieldDirective<DateFieldTarget>(DateFieldAccessors.dayOfWeek, names.names, "dayOfWeekName") {

    override fun equals(other: Any?): Boolean {
        return other is DayOfWeekNameField && names.names == other.names.names
    }

    /**
     * Hashes the same list that equals compares, so equal fields share a hash code.
     */
    override fun hashCode(): Int {
        return names.names.hashCode()
    }
}
