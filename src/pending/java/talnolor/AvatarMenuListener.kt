/*
 * Routes the three avatar menu choices to the host: choosing an avatar opens AvatarSelectFragment
 * with a request key, while camera and gallery hand off to the host's photo picker, which also
 * crops.
 */
package talnolor

import android.view.MenuItem
import androidx.core.os.bundleOf

import com.google.android.material.navigation.NavigationView

import de.talnolor.android.R

class AvatarMenuListener(private val owner: KidsAppHost) :
    NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.kidsapp_action_choose_avatar) {
            val fragment = AvatarSelectFragment()
            fragment.setArguments(bundleOf("REQUEST_KEY" to "REQUEST_PICK_AVATAR"))
            owner.fragmentOpener.openFragment(fragment, null, 7)
        } else if (itemId == R.id.kidsapp_action_camera) {
            owner.photoPicker.checkCameraPermissionTakePhotoAndCrop()
        } else if (itemId == R.id.kidsapp_action_gallery) {
            owner.photoPicker.chooseGalleryPhotoAndCrop()
        }
        // It returns true for every item, including ones that match no branch, so each selection
        // counts as handled.
        return true
    }
}
