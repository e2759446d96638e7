package talnolor

import android.os.Bundle

/** A screen's result: the screen's id and what it hands back. */
class FragmentResult(val requestId: Int, val args: Bundle)

/** The back stack entry of the kids mode's address input, up to which the avatar picker closes. */
const val KIDS_ANDROID_AUTO_ADDRESS_INPUT_KEY = "KIDS_ANDROID_AUTO_ADDRESS_INPUT"

/** The avatar picker's result: the chosen [Avatar]. */
const val KIDS_ANDROID_AVATAR_SELECTED_MAP_BUNDLE_PARAMETER = "KIDS_ANDROID_AVATAR_SELECTED"
