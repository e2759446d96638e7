package de.talnolor.main

import android.os.Bundle
import de.talnolor.android.R
import talnolor.BaseActivity
import talnolor.HomeStack
import talnolor.LinkData
import talnolor.ScreenNavigator

/** The launcher activity: hosts the [ScreenNavigator] with its back stacks and shows the start screen. */
class TalnolorApp : BaseActivity() {
    private lateinit var screenNavigator: ScreenNavigator

    override val navigator: LinkData
        get() = screenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.haf_activity_main)
        screenNavigator = ScreenNavigator(this, R.id.main_container, emptyList(), emptyList())
        if (savedInstanceState == null) {
            screenNavigator.showStack(HomeStack)
        }
    }
}
