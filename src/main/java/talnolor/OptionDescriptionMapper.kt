package talnolor

import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.utils.ConnectionOptionDescriptionProvider
import de.talnolor.utils.Text

/**
 * The options row of the request form from the request and the server's product filters: the
 * options described in one text, shown when there is any, and the options button's state.
 */
class OptionDescriptionMapper(private val viewModel: ConnectionRequestViewModel) :
    (RequestParams2?, List<ProductFilter>?) -> ConnectionRequestViewModel.OptionDescriptionConfig {

    override fun invoke(request: RequestParams2?, filters: List<ProductFilter>?): ConnectionRequestViewModel.OptionDescriptionConfig {
        val description = request?.let { ConnectionOptionDescriptionProvider(viewModel.context, it, filters.orEmpty()).optionsDescription }
        val checked = request?.optionsChecked ?: false
        return ConnectionRequestViewModel.OptionDescriptionConfig(
            optionsButtonChecked = checked,
            descriptionVisible = !description.isNullOrEmpty(),
            optionsButtonContentDescription = Text.FromResource(R.string.haf_options),
            descriptionText = description,
            swipeEnabled = !description.isNullOrEmpty(),
        )
    }
}

/** Whether the via row can be swiped away: only while it describes a via. */
object ViaTextMapper : (Text?) -> Boolean {
    override fun invoke(text: Text?): Boolean = text != null
}
