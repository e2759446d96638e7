/*
 * Exposes the signed-in user's login state, notifications, greeting and profile data as flows and
 * LiveData. userProfile is a cold flow, so isLoggedIn, notificationsState and greeting each start
 * their own request loop when collected. The service client is created lazily on the first
 * request. openIdManager is released in onCleared.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import de.talnolor.app.MainConfig
import de.talnolor.openid.OpenIdManager
import de.talnolor.openid.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class OpenIdLoginStateViewModel(application: Application) : AppViewModel(application) {

    /**
     * Built on first access from inside a flow body, not when the view model is constructed.
     */
    val client: Lazy<SpfService> = lazy {
        SpfServiceProvider.get(application.applicationContext)
    }

    // Requests the profile until it succeeds, emitting null after every failed attempt
    private val userProfile: Flow<UserProfile?> = flow {
        // Retries right after each failure, and collection ends only after the first successful
        // profile is emitted.
        while (true) {
            val result = client.value.request<UserProfile>("/user-profile")
            if (result is SpfService.ServiceResult.Success) {
                emit(result.payload)
                return@flow
            }
            emit(null)
        }
    }

    /**
     * Emits false once per failed attempt and a single true after success.
     */
    val isLoggedIn: Flow<Boolean> = AuthenticatedFlow(userProfile)

    /**
     * Makes one request; a failed result or a missing list both emit an empty list.
     */
    val notifications: Flow<List<JourneyNotification>> = flow {
        val upstream = client.value.fetchUserNotifications()
        val items = (upstream as? SpfService.ServiceResult.Success)?.payload?.notifications
        emit(items ?: emptyList())
    }

    /**
     * filterNotNull drops the failed attempts, so groups are emitted once and only after the
     * profile loads.
     */
    val notificationsState: Flow<List<UserGroup>> = NotificationsFlow(userProfile.filterNotNull())

    val openIdManager = OpenIdManager(application)

    val profileState = OpenIdSession.stateFlow

    val userInfo = openIdManager.userInfo.map {
        // True when the state is AUTHENTICATED or FAILED, false for any other state.
        it.state == OpenIdManager.AuthState.AUTHENTICATED || it.state == OpenIdManager.AuthState.FAILED
    }

    /**
     * A missing key yields the default "", so the flag is true only for a configured, non-empty
     * value.
     */
    val hasProfileUrl = MainConfig.instance.getString("TICKETING_WEB_PROFILE_URL", "")!!.isNotEmpty()

    val hasSupportUrl = MainConfig.instance.getString("URL_SUPPORT", "")!!.isNotEmpty()

    /**
     * Each failed attempt emits the resource greeting, and so does a profile without its own
     * userGreeting.
     */
    val greeting: LiveData<String> = GreetingFlow(userProfile, application).asLiveData()

    override fun onCleared() {
        super.onCleared()
        openIdManager.onCleared()
    }

    val displayName = OpenIdSession.profileFlow.map { it?.getDisplayName() }

    val profilePicture = OpenIdSession.profileFlow.map { it?.picture }.asLiveData()

    class AuthenticatedFlow(private val upstream: Flow<UserProfile?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect { collector.emit(it != null) }
        }
    }

    class NotificationsFlow(private val upstream: Flow<UserProfile>) : Flow<List<UserGroup>> {
        override suspend fun collect(collector: FlowCollector<List<UserGroup>>) {
            upstream.collect { collector.emit(it.groups) }
        }
    }

    class GreetingFlow(
        private val upstream: Flow<UserProfile?>,
        private val application: Application
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect {
                collector.emit(
                    it?.userProperties?.userGreeting
                        ?: application.resources.getString(R.string.haf_openid_user_greeting)
                )
            }
        }
    }
}
