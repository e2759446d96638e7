package de.talnolor.haconmap.view

import android.content.Context
import android.widget.FrameLayout

/**
 * The view of the in-house map engine (the HACON map backend), whose module is not in the tree;
 * camera events are told when one is attached ([talnolor.CameraEventWrapper.onMapAttached]).
 */
open class MapView(context: Context) : FrameLayout(context)
