/*
 * Shows a camera screen whose preview view comes from a class loaded by reflection, above a list
 * of results. Picking a result sends its text as a fragment result to the target id given in the
 * arguments, then leaves the page. onCreate makes a single-thread executor, and onCreateView loads
 * the camera proxy and puts its view in place of a stub. onViewCreated then starts the camera on
 * that executor, and onDestroy shuts the executor down. A tooltip is shown on resume and dismissed
 * on pause.
 */
package talnolor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.utils.ViewUtils
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraInputFragment : BaseFragment() {

    private var cameraProxy: CameraInputViewProxy? = null
    private var resultAdapter: CameraResultAdapter? = null
    /**
     * Created in onCreate, so it exists before onViewCreated hands it to the camera. It is shut
     * down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    private val cameraViewClassName = "de.talnolor.camerainputview.CameraInputView"
    private val cameraPreviewId = 10
    private val cameraResultId = 20

    init {
        ScreenSetup.prepare()
    }

    private var tooltipKeys: Map<String, Int> = emptyMap()

    init {
        screenFlag = true
    }

    companion object {

        private fun startCameraIfReady(fragment: CameraInputFragment) {
            // The proxy is null when loading or casting the camera class failed, and then nothing
            // is started.
            val proxy = fragment.cameraProxy ?: return
            val context = fragment.requireContext()
            val cameraExecutor = fragment.cameraExecutor
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val starter = CameraStarter(fragment)
            // The camera view is loaded by reflection and may be missing; only start it once it exists
            proxy.startCamera(context, cameraExecutor, viewLifecycleOwner, starter)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The target key is read on each pick. If the argument is missing, no result is set, but
        // the page is still popped.
        resultAdapter = CameraResultAdapter { text ->
            arguments?.getString("LocationCameraInputScreen.LocationResultTarget")?.let { targetId ->
                setFragmentResult(targetId, bundleOf("LocationCameraInputScreen.LocationResultText" to text))
            }
            popPage()
        }

        val view = (inflater.inflate(R.layout.haf_screen_camera, group, false) as ViewGroup).also { layout ->

            try {
                val klass = Class.forName(cameraViewClassName)
                // newInstance needs a no-argument constructor. The cast makes sure the loaded
                // class implements CameraInputViewProxy.
                cameraProxy = klass.newInstance() as CameraInputViewProxy
            } catch (e: ClassCastException) {
                Log.e("CameraInputView", "Failed to cast class", e)
                // Asks to go back, but still returns the layout. The proxy stays null, so no
                // preview is added and the camera is not started.
                dispatchOnBackPressed()
            } catch (e: ClassNotFoundException) {
                Log.e("CameraInputView", "Failed to load class", e)
                dispatchOnBackPressed()
            }

            // The preview is added only when a proxy exists and the layout has a camera_preview
            // stub.
            cameraProxy?.let { proxy ->
                layout.findViewById<ViewStub?>(R.id.camera_preview)?.let { stub ->
                    ViewUtils.replaceLayout(stub, proxy.view)
                }
            }

        }

        view.findViewById<RecyclerView>(R.id.camera_result_list).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = resultAdapter
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor taking new camera tasks once the fragment is gone.
        cameraExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Dismissed here so the tooltip does not outlive the visible screen. It is added again in
        // onResume.
        val tooltipBuilder = getTooltipBuilder()
        if (tooltipBuilder != null) {
            tooltipBuilder.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val tooltipBuilder = getTooltipBuilder()
        if (tooltipBuilder != null) {
            tooltipBuilder.addTooltip(
                getString(R.string.haf_tooltip_location_via_camera_key), 1,
                null,
                0,
                null,
                0,
                null
            )
            tooltipBuilder.show()
        }
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Started after the view exists, because the camera is bound to viewLifecycleOwner.
        lifecycleScope.launch {
            startCameraIfReady(this@CameraInputFragment)
        }
    }

}
