/*
 * Yields the classifier of the first listed type; an empty list throws.
 */
package talnolor

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

public class ClassifierLambda(val bType: List<KType>) : () -> KClassifier? {
    @Override
    override fun invoke(): KClassifier? = bType.get(0).classifier
}
