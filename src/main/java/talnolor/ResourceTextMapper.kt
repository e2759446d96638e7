/*
 * Maps a nullable resource id to a Text.FromResource and passes null through; instance is one
 * shared mapper.
 */
package talnolor

import de.talnolor.utils.Text

class ResourceTextMapper : (Int?) -> Text.FromResource? {
    override fun invoke(number: Int?) = number?.let(Text::FromResource)

    companion object {
        val instance = ResourceTextMapper()
    }
}
