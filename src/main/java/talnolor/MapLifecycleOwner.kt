package talnolor

import androidx.lifecycle.LifecycleOwner

/** The screen whose lifecycle a map's content follows ([de.talnolor.maps.view.BasicMapContent.setup]). */
interface MapLifecycleOwner : LifecycleOwner
