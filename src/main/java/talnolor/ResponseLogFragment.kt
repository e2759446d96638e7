/*
 * Shows a logged response page by inflating its layout and then binding view-model LiveData values
 * to text and image views. The view model comes from activityViewModels, so it is shared with the
 * hosting activity and outlives this fragment's view.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import de.talnolor.android.R

class ResponseLogFragment : Fragment() {

    /**
     * These are looked up from the current view on each use, so they may only be touched once the view exists;
     * requireView throws before that.
     */
    private val responseText: TextView get() = requireView().findViewById<TextView>(R.id.text_log_response)
    private val headersText: TextView get() = requireView().findViewById<TextView>(R.id.text_log_response_headers)
    private val responseImage: ImageView get() = requireView().findViewById<ImageView>(R.id.image_log_response)
    private val viewModel by activityViewModels<RequestLogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.haf_log_details_response_page, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop receiving values when the view is
        // destroyed and the requireView getters are only reached while a view exists.
        viewModel.subtitle
            .observe(viewLifecycleOwner) { responseText?.text = it }
        viewModel.image.observe(viewLifecycleOwner) { responseImage?.setImageBitmap(it) }
        viewModel.price.observe(viewLifecycleOwner) { headersText?.text = it }
        // Tapping the response text asks the view model to copy the content.
        responseText?.setOnClickListener { viewModel.copyContent() }
    }
}
