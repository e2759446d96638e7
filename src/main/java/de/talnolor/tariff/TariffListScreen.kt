/*
 * Builds the fare list screen as a bare RecyclerView. It reads the search params and grouping
 * mode, then observes the loader's fares and the view model's error message; each of these
 * replaces the list's adapter. It then runs the tariff search in the view's lifecycle scope. A
 * successful search feeds the loader, and a failed one sets the loader's error message.
 */
package de.talnolor.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.utils.ErrorMessageFormatter
import kotlinx.coroutines.launch
import talnolor.BaseScreen
import talnolor.ErrorInfo
import talnolor.JourneyException
import talnolor.TariffLoader
import talnolor.TariffRepository
import talnolor.TariffRequestParams
import talnolor.TariffScreenRunnable
import talnolor.TariffViewModel2
import talnolor.TariffViewModel3

/**
 * The fare list: the fares of the tariff search for the params in its arguments, in groups as the
 * setting DETAILS_TARIFF_LIST_MODE says; a failed search shows its error in the list.
 */
class TariffListScreen : BaseScreen(), TariffScreen {

    /**
     * This is lazy, so the model and its requireContext call are made at first access in
     * onCreateView, not when the screen is constructed.
     */
    override val tariffScreenViewModel by lazy { TariffViewModel2(TariffViewModel3(requireContext(), this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_title_tariffs)
        val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        // The arguments must carry the params under EXTRA_TRF_SEARCH_PARAMS; without them, the !!
        // throws.
        val params = BundleCompat.getParcelable(requireArguments(), EXTRA_TRF_SEARCH_PARAMS, TariffRequestParams::class.java)!!
        val mode = MainConfig.instance.getEnum("DETAILS_TARIFF_LIST_MODE", MainConfig.TariffListMode.UNGROUPED)
        // The fares come through the loader's holders (TariffLoader, TariffScreenRunnable), a failed search's error through the view model
        val loader = tariffScreenViewModel.tariffLoader
        loader.tariff.observe(viewLifecycleOwner) { list.adapter = TariffListAdapter(requireContext(), it, true, null, null, mode) }
        tariffScreenViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            list.adapter = TariffListAdapter(requireContext(), null, true, null, null, mode).apply {
                filterText = message?.toString()
                rebuildItems()
            }
        }
        // The search is tied to the view's lifecycle, so a search still running when the view is
        // destroyed is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = TariffRepository(requireActivity()).search(params)
            result.onSuccess {
                // The loader gets the new result before the runnable runs for this screen.
                loader.selectTariff(TariffLoader(viewLifecycleOwner, requireContext(), it))
                TariffScreenRunnable(this@TariffListScreen).run()
            }
            val error = result.exceptionOrNull() ?: return@launch
            // Only a JourneyException carries an ErrorInfo; any other failure is formatted from
            // its message alone.
            loader.errorMessage.value = ErrorMessageFormatter.formatErrorForOutput(requireContext(), (error as? JourneyException)?.let { ErrorInfo(it.error) }, error.message)
        }
        return list
    }

    companion object {
        const val EXTRA_TRF_SEARCH_PARAMS = "de.talnolor.tariff.TariffListScreen.EXTRA_TRF_SEARCH_PARAMS"
    }
}
