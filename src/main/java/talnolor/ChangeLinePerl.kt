package talnolor

import androidx.lifecycle.MutableLiveData
import de.talnolor.utils.StyledLineResourceProvider

/** The line of a change between two rides, dashed or solid, in the colour its provider gives. */
class ChangeLinePerl(val dashed: Boolean, private val provider: StyledLineResourceProvider) {
    val color = MutableLiveData(provider.lineBackgroundColor)

    fun recolor() = color.postValue(provider.lineBackgroundColor)
}
