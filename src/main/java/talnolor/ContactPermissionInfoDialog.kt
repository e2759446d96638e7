/*
 * Shows a bottom sheet about contact access, with buttons to close it, start the permission
 * request, or open the app's system permission settings. The launcher is registered when the
 * fragment is constructed, and its results go to ContactPermissionResultCallback, which is given
 * this dialog. The continue button calls showPermissionInfo, which hands that same launcher to a
 * PermissionRequestFlow. The sheet is forced to the expanded state once the dialog is shown.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.talnolor.android.R
import de.talnolor.utils.AppUtils
import kotlinx.coroutines.launch

class ContactPermissionInfoDialog : BottomSheetDialogFragment() {

    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ContactPermissionResultCallback(this)
    )
    /**
     * Both groups are looked up in onCreateView; they stay null before the view exists or if the
     * layout lacks the id.
     */
    var allowAccessGroup: Group? = null
    var accessSettingsGroup: Group? = null

    override fun getTheme(): Int {
        return R.style.HaConTheme_BottomSheet
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.haf_view_contact_permission_learn_more, parent, false)
        allowAccessGroup = view.findViewById(R.id.group_contact_permission_allow_access)
        accessSettingsGroup = view.findViewById(R.id.group_contact_permission_access_settings)
        view.findViewById<ImageButton>(R.id.button_close_contact_permission_infos)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<Button>(R.id.button_contact_permission_continue)?.setOnClickListener {
            // showPermissionInfo suspends, so it runs in the fragment's lifecycle scope and is
            // cancelled when that lifecycle is destroyed.
            lifecycleScope.launch { showPermissionInfo() }
        }
        view.findViewById<Button>(R.id.button_contact_permission_settings)?.setOnClickListener {
            AppUtils.openSystemPermissionSettingsForApp(requireContext())
        }
        view.findViewById<Button>(R.id.button_contact_permission_close)?.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expansion is applied when the dialog is shown, and is skipped if the sheet container is
        // not found.
        dialog?.setOnShowListener { dialogInterface ->
            val parentFrameLayout = (dialogInterface as BottomSheetDialog)
                .findViewById(de.talnolor.android.R.id.design_bottom_sheet) as FrameLayout?
            parentFrameLayout?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
