/*
 * Opens the contact-icon bottom sheet menu, passing selections to the owner's presenter via
 * ContactIconMenuCallback.
 */
package talnolor

import android.view.View
import de.talnolor.android.R
import de.talnolor.app.menu.TalnolorBottomSheetMenu

/**
 * Shows the menu for editing a contact's icon.
 */
class EditContactIconClickListener(
    private val owner: EditContactOwner
): View.OnClickListener {
    /**
     * Ignores the clicked view; shows the menu on the fragment's parent manager under a fixed tag.
     */
    override fun onClick(v: View?) {
        with(owner) {
            TalnolorBottomSheetMenu(
                R.menu.haf_emergency_contacts_edit_contact_image_menu,
                ContactIconMenuCallback(presenter)
            ).show(fragment.parentFragmentManager, "editContactIconMenu")
        }
    }
}
