/*
 * Composes one keyed item of a button row. It first checks that the cached index still points at
 * the remembered key, and otherwise looks the key up and caches the new index. The content is
 * composed inside a reusable group only while the key is found; otherwise the group is
 * deactivated.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ButtonRowLambda(
    @JvmField val owner: ButtonRow,
    @JvmField val state: ButtonRow.State
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val list = owner.provider.invoke()
            var index = state.index
            val key = state.key
            // An index past the end or one holding another key triggers a lookup; a -1 result
            // leaves state.index as it was.
            if (index >= list.size() || list.createItem(index) != key) {
                index = list.indexOfKey(key)
                if (index != -1) {
                    state.index = index
                }
            }
            val isIn = index != -1
            // The item is only composed while its key is still present in the list
            composer.startReusableGroup(isIn)
            val activeChanged = composer.changed(isIn)
            if (isIn) {
                ItemContent(list, owner.slot, index, state.key, composer, 0)
            } else {
                composer.deactivateToEndGroup(activeChanged)
            }
            composer.endReusableGroup()
            // The keyed effect is registered whether or not the item is present.
            keyedEffect(key, ButtonRowDisposeLambda(state), composer)
        }
    }
}
