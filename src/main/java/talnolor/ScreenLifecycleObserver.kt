package talnolor

import androidx.lifecycle.DefaultLifecycleObserver

/** Follows a screen's lifecycle (created, started, resumed, ... destroyed). */
interface ScreenLifecycleObserver : DefaultLifecycleObserver
