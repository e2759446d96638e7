package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import de.talnolor.android.R

/**
 * The options of the held connection request (the option groups of REQUEST_OPTIONS_UI); Apply
 * stores them in the request and answers the request key with an empty result.
 */
class ConnectionOptionsScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_options)
        val request = RequestParams.deserialize(RequestParams2::class.java, requireArguments().getString(ARG_REQUEST)) ?: RequestParams2()
        val params = Provider(request)
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        addSettingsOptions(params, layout)
        layout.addView(Button(requireContext()).apply {
            setText(R.string.haf_stationfilter_apply)
            setOnClickListener {
                RequestHolders.connectionRequest.setRequest(params.params)
                requireActivity().supportFragmentManager.setFragmentResult(requireArguments().getString(ARG_KEY)!!, Bundle())
                NavigationHelper.getNavigator(this@ConnectionOptionsScreen).goBack()
            }
        })
        return layout
    }

    companion object {
        private const val ARG_REQUEST = "ConnectionOptionsScreen.REQUEST"
        private const val ARG_KEY = "ConnectionOptionsScreen.REQUEST_KEY"

        /** The options of [request]; [group] is not used (the settings name the groups). */
        @JvmStatic
        fun newInstance(request: RequestParams2, group: OptionGroup?, requestKey: String) = ConnectionOptionsScreen().apply {
            arguments = Bundle().apply {
                putString(ARG_REQUEST, request.serialize(0))
                putString(ARG_KEY, requestKey)
            }
        }
    }
}

/** Adds the option groups that the settings name (REQUEST_OPTIONS_UI, with the definitions of REQUEST_OPTIONS) for [params] to [container]. */
fun Fragment.addSettingsOptions(params: Provider<RequestParams2>, container: ViewGroup) {
    OptionUiDefinition.fromSettings("REQUEST_OPTIONS_UI")?.let { ui ->
        params.params.definitions.putAll(OptionUiDefinition.definitionsFromSettings("REQUEST_OPTIONS"))
        object : ItemGroup<RequestParams2>(requireContext(), viewLifecycleOwner, ui, params, ProductAvailabilityUseCase.ProductAvailabilityParams.CONNECTION_REQUEST) {}
            .addOption(container, ui)
    }
}
