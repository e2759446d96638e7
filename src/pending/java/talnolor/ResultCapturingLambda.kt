package talnolor

import kotlin.jvm.internal.Ref

/**
 * Reads [StyleLocals.style] for the given [owner] and stores the value in
 * [result].
 */
class ResultCapturingLambda(
    val result: Ref.ObjectRef<StyleValue>,
    val owner: StyleOwnerNode
) : () -> Unit {
    override fun invoke() {
        // Writes into the shared ref so the caller can read the value after invoke returns.
        result.element = readLocalFun(owner, StyleLocals.style)
    }
}
