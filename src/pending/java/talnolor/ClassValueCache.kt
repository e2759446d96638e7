/*
 * Gives each Class its own lazily created, empty ClassValueMap, which the JVM keeps per class.
 */
package talnolor

class ClassValueCache<T> : ClassValue<ClassValueMap<T>>() {
    public override fun computeValue(type: Class<*>): ClassValueMap<T> = ClassValueMap()
}
