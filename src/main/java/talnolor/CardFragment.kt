package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A swipe card of the guidance screen: its layout ([getLayoutId]) shows its model ([data]), a view model of class
 * [getModelClass] made from the card's arguments.
 */
abstract class CardFragment<VM : ViewModel> : Fragment() {
    val data: LiveData<VM?> by lazy { MutableLiveData(ViewModelProvider(this)[getModelClass()]) }

    abstract fun getModelClass(): Class<VM>

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun bindCardContent(cardContent: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = bindCardContent(view)
}

/** The navigate card's model: the text naming its section's step, given in the card's arguments ([ARG_LABEL]). */
class NavigateCardViewModel(state: SavedStateHandle) : ViewModel() {
    val naviLabel: CharSequence? = state[ARG_LABEL]

    companion object {
        const val ARG_LABEL = "naviLabel"
    }
}
