/*
 * Adapts the screen's state holders to NotificationsContent; reading each value inside this
 * composable makes it recompose when the logged-in flag, links or accounts change, and the flag is
 * passed negated.
 */
package de.talnolor.openid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import talnolor.AccountItem
import talnolor.NavigationEvent
import talnolor.NotificationsContent
import talnolor.UserGroup

@Composable
internal fun ProfileContentComposable(
    onNavigate: (NavigationEvent) -> Unit,
    isLoggedIn: State<Boolean>,
    links: State<List<UserGroup>>,
    accounts: State<List<AccountItem>>,
) {
    NotificationsContent(
        !isLoggedIn.value,
        links.value,
        onNavigate,
        accounts.value
    )
}
