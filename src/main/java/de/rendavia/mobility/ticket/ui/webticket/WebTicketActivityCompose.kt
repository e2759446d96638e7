/*
 * Hosts a Compose ticket screen in an activity whose view model is built lazily by an injected
 * factory from the launching intent's extras. onCreate injects dependencies, colours the status
 * bar and Material theme from the primary colours, then draws the view model's UI state full
 * screen once it is non-null. Screen actions run as coroutines on the lifecycle scope, and errors
 * from the view model go through handleErrors.
 */
package de.rendavia.mobility.ticket.ui.webticket

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import de.rendavia.mobility.ticket.ui.applyStatusBarColor
import de.rendavia.mobility.ticket.ui.getOnPrimaryColor
import de.rendavia.mobility.ticket.ui.getPrimaryColor
import talnolor.ContextHolder
import talnolor.Injector
import talnolor.TicketLifecycleObserver
import talnolor.WebViewTicketScreen
import talnolor.WebViewTicketViewModel
import talnolor.WebViewTicketViewModelFactory
import talnolor.handleErrors
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows a ticket in the [WebViewTicketScreen]. The intent extras are handed to the view model factory.
 */
class WebTicketActivityCompose : ContextHolder() {

    @Inject
    lateinit var viewModelFactory: WebViewTicketViewModelFactory.Factory
    /**
     * The factory lambda runs on first read of viewModel and reads the lateinit viewModelFactory,
     * so that field must be set before any read; here every read comes after the injection step in
     * onCreate.
     */
    private val viewModel by viewModels<WebViewTicketViewModel> { viewModelFactory.create(this, intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.from(this).get(this, TicketLifecycleObserver::class.java).inject(this)

        val primaryColor = this.getPrimaryColor()
        val onPrimaryColor = this.getOnPrimaryColor()
        this.applyStatusBarColor(primaryColor)

        setContent {
            MaterialTheme(
                colorScheme = lightColorScheme(
                    primary = Color(primaryColor),
                    onPrimary = Color(onPrimaryColor),
                ),
            ) {
                // While the collected state is null nothing is drawn, so the screen appears only
                // once the view model publishes a state.
                viewModel
                    .uiState
                    .collectAsState()
                    .value
                    ?.let { state ->
                        WebViewTicketScreen(
                            uiState = state,
                            modifier = Modifier.fillMaxSize(),
                        ) { actionId ->
                            lifecycleScope.launch {
                                viewModel.ticketActionUseCase.execute(actionId)
                            }
                        }
                    }
            }
        }

        // Any result delivered under the error key closes the activity
        handleErrors(
            this,
            viewModel.errors,
            { error("NavController not available") },
            WebTicketActivityCompose::class.java.name + ".ERROR_KEY",
        ) {
            finish()
        }
    }
}
