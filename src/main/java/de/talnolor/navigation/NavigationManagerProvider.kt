/*
 * Ties the binding of the navigation service to a screen's lifecycle. The observer binds on start,
 * unbinds on stop and removes itself on destroy. Each time the service connects, it passes the
 * binder's navigation controller to the callback.
 */
package de.talnolor.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import talnolor.NavigationProgress

/** Gives screens the guidance of the [NavigationService]. */
object NavigationManagerProvider {
    /**
     * Binds the [NavigationService] (creating it) while its owner is started, and hands the
     * guidance to [onProgress] once bound.
     */
    @Suppress("DEPRECATION")
    class ServiceBindingLifecycleObserver(private val context: Context?, private val onProgress: (NavigationProgress) -> Unit) : LifecycleObserver, ServiceConnection {
        /**
         * The result of bindService. onStop unbinds only when it is true, since unbinding a
         * connection that is not bound throws.
         */
        private var bound = false

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart(owner: LifecycleOwner) {
            // Without a context nothing is bound, and bound stays false.
            val context = context ?: return
            bound = context.bindService(Intent(context, NavigationService::class.java), this, Context.BIND_AUTO_CREATE)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            if (bound) context?.unbindService(this)
            bound = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) = owner.lifecycle.removeObserver(this)

        /**
         * A binder of another type is ignored, and onProgress is not called.
         */
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as? NavigationService.LocalBinder)?.let { onProgress(it.service.navigationController) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }
}
