package talnolor

import android.view.ViewStub

/** Fills a screen's header stub with its own layout. */
abstract class ViewStubBinder {
    abstract fun bind(headerStub: ViewStub)
}
