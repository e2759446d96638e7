package de.talnolor.app

import android.content.Context

/** What the start screen hands its modules (their "controller"): the app's context. */
fun interface MainSession {
    fun getContext(): Context
}
