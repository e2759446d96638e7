/*
 * Wraps composable content together with a captured flags value. It skips the group when the
 * composer allows skipping, and otherwise passes the content to ContentContainer.
 */
package talnolor

import androidx.compose.runtime.Composer

internal class ComposeContentLambda(changedFlags: Int, content: Function2<Composer, Int, Unit>) :
    Function2<Composer, Int, Unit> {

    private val content: Function2<Composer, Int, Unit> = content

    private val changedFlags: Int = changedFlags

    override fun invoke(p1: Composer, p2: Int) {
        // nothing changed and the composer may skip this group
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Passes bits of changedFlags shifted right by 9 and masked with 0xe. For example,
            // 0x600 gives 3, and 3 and 0xe gives 2.
            ContentContainer(content, p1, (changedFlags shr 9) and 0xe)
        }
    }
}
