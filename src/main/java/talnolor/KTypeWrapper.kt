/*
 * Wraps a KType and forwards its annotations, arguments, classifier and nullability to the origin,
 * so the wrapper behaves as that type. Equality is stricter than the origin's. The other object
 * must also be a wrapper with an equal origin, and both classifiers must be classes with the same
 * Java class. A classifier that is not a KClass, such as a type parameter, makes equals return
 * false. The hash comes from the origin, so wrappers that compare equal hash alike.
 */
package talnolor

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(
    val origin: KType
) : KType {

    override val annotations: List<Annotation>
        get() = origin.annotations

    override val arguments: List<KTypeProjection>
        get() = origin.arguments

    override val classifier: KClassifier?
        get() = origin.classifier

    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable

    override fun equals(other: Any?): Boolean = if (other == null) {
        false
    } else if (origin != (other as? KTypeWrapper)?.origin) {
        false
    } else {
        when (val classifier = classifier) {
            is KClass<*> -> (other as? KType)?.classifier?.let {
                it is KClass<*> && classifier.java == it.java
            } ?: false

            else -> false
        }
    }

    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String {
        return "KTypeWrapper: $origin"
    }
}
