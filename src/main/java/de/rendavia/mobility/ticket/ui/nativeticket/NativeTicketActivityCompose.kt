/*
 * Shows one ticket in Compose: the activity injects itself, colors the status bar, passes the
 * intent's source key and ticket id to the view model, then renders the view model's state flows
 * through TicketContent. Screen callbacks come back as brightness toggles, finishing, or ticket
 * actions sent to the view model. UI events are observed after the content is set, and the
 * observer's callback finishes the activity.
 */
package de.rendavia.mobility.ticket.ui.nativeticket

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import de.rendavia.mobility.ticket.ui.applyStatusBarColor
import de.rendavia.mobility.ticket.ui.getOnPrimaryColor
import de.rendavia.mobility.ticket.ui.getPrimaryColor
import talnolor.BaseActivity
import talnolor.ComponentLocator
import talnolor.NativeTicketViewModelFactory
import talnolor.TicketComponent
import talnolor.observeUiEvents
import javax.inject.Inject
import kotlinx.coroutines.launch

class NativeTicketActivityCompose : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: NativeTicketViewModelFactory

    /**
     * The factory is read lazily on first access, which happens only after injection in onCreate;
     * touching viewModel earlier would hit an uninitialized lateinit property.
     */
    private val viewModel: NativeTicketViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject this activity before anything uses the view model factory.
        ComponentLocator.from(this).getComponent(this, TicketComponent::class.java).inject(this)

        // Colors are resolved once here and reused for the Compose theme below.
        val primaryColor = getPrimaryColor()
        val onPrimaryColor = getOnPrimaryColor()
        applyStatusBarColor(primaryColor)

        super.onCreate(savedInstanceState)

        // Missing extras become empty strings, so setTicketArguments always receives non-null
        // values.
        val sourceKey = intent.getStringExtra("sourceKey") ?: ""
        val ticketId = intent.getStringExtra("ticketId") ?: ""

        viewModel.setTicketArguments(sourceKey, ticketId)

        setContent {
            // Each flow is collected as Compose state, so any new value recomposes the screen.
            val ticketState by viewModel.ticketState.collectAsState()
            val securityState by viewModel.actionState.collectAsState()
            val entitlementCode by viewModel.entitlementCodeBitmap.collectAsState()
            val animatedLogoState by viewModel.animatedLogo.collectAsState()
            val logoBitmap by viewModel.securityBitmap.collectAsState()

            MaterialTheme(
                colorScheme = lightColorScheme(
                    primary = Color(primaryColor),
                    onPrimary = Color(onPrimaryColor)
                )
            ) {

                TicketContent(
                    ticketState = ticketState,
                    securityState = securityState,
                    entitlementCode = entitlementCode,
                    animatedLogoState = animatedLogoState,
                    logoBitmap = logoBitmap,
                    toggleScreenBrightness = {
                        val layout = window.attributes
                        if (layout.screenBrightness < 0f) {
                            // A negative brightness means no override is active
                            // (BRIGHTNESS_OVERRIDE_NONE is -1), so a tap forces full brightness
                            // (1.0); tapping again restores -1 and the system level. Reassigning
                            // window.attributes is what applies the change to the window.
                            layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                        } else {
                            layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                        }
                        window.attributes = layout
                    },
                    finish = { finish() },
                    ticketAction = { action ->
                        lifecycleScope.launch {
                            // Launched in lifecycleScope so the action is cancelled if the
                            // activity is destroyed.
                            viewModel.onTicketAction(this@NativeTicketActivityCompose, action)
                        }
                    }
                )
            }
        }

        // The error key is namespaced by class, e.g.
        // "de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose.ERROR_KEY".
        observeUiEvents(
            this,
            viewModel.uiEvents,
            NavControllerUnavailable,
            NativeTicketActivityCompose::class.java.name + ".ERROR_KEY"
        ) {
            // Finishes the activity when observeUiEvents invokes this callback.
            finish()
        }
    }

    /**
     * Function object passed to observeUiEvents; invoking it always throws IllegalStateException
     * instead of returning a value.
     */
    private object NavControllerUnavailable : () -> Nothing {
        override fun invoke(): Nothing {
            throw IllegalStateException("NavController not available")
        }
    }
}
