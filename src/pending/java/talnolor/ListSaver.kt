/*
 * Runs a save lambda in a zs8 scope and requires each non-null item to pass scope.a. It returns an
 * ArrayList copy, or null when the list is empty.
 */
package talnolor

internal class ListSaver<Original : Any, Saveable : Any>(
    private val save: zs8.(value: Original) -> List<Saveable?>,
) : (zs8, Original) -> List<Saveable?>? {

    override fun invoke(scope: zs8, value: Original): List<Saveable?>? =
        with(scope) {
            val list = save(value)
            list.forEach { require(it == null || scope.a(it)) }
            if (list.isNotEmpty()) ArrayList(list) else null
        }
}
