/*
 * Builds a Compose sample of six list item variants: an interactive switch, a plain small row, two
 * toggles, a menu entry and a toggle whose product badges list line names. Four remembered boolean
 * states, all starting true, hold the control positions. Each item reads its state while the list
 * is built, so writing a state from a click or toggle callback recomposes the block and rebuilds
 * the list with the new value. The finished list goes to LazyColumnFactory for display.
 */
package talnolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.talnolor.android.nxtcomponents.R

/**
 * Holds the sample as one shared composable value; the object itself keeps no other state.
 */
object ListItemSamples {

    /**
     * Stored as a composable lambda rather than a function, so callers invoke content() inside
     * their own composition; the remember calls below attach state to that call site, so each
     * place it is invoked gets its own set of toggles.
     */
    val content = @Composable {
        // Survives recomposition thanks to remember; backs the switch on the first item and is
        // flipped by that item's trailing lambda rather than by a callback in its params.
        val toggled1 = remember { mutableStateOf(true) }
        // Read by the third item as its toggle's initial state and written back by its callback,
        // so the state and the control stay in step.
        val toggled2 = remember { mutableStateOf(true) }
        // Drives the last item in the list, the toggle with line-name badges.
        val toggled3 = remember { mutableStateOf(true) }
        // Drives the fourth item, whose toggle is passed enabled = false, unlike the other
        // toggles.
        val toggled4 = remember { mutableStateOf(true) }

        // Rebuilt on every recomposition because painterResource and the state reads happen here,
        // so a change to any toggle state rebuilds all six items. Items that omit a title style or
        // icon, such as the menu entry, fall back to ListItemInteractItem's parameter defaults.
        val data = listOf(
                ListItemInteractItem(
                        titleStyle = ListItemTitleStyle.BIG_TITLE,
                        icon = painterResource(R.drawable.nxt_alarm),
                        description = "ListItemInteractButton",
                        accessibilityDescription = "Press to change the button.",
                        supportText = "Das ist eine Beschreibung",
                        accessibilityIcon = painterResource(R.drawable.nxt_alarm),
                        tagStyle = ListItemTagStyle.INFO,
                        interactParams = ListItemInteractSwitchParams(
                                enabled = toggled1.value,
                                iconOff = painterResource(R.drawable.nxt_alarm),
                        ),
                ) {
                    // Trailing lambda for the first item: inverting the state triggers
                    // recomposition, which passes the new value in as the switch params' enabled
                    // flag.
                    toggled1.value = !toggled1.value
                },
                ListItemInteractItem(
                        titleStyle = ListItemTitleStyle.SMALL,
                        icon = painterResource(R.drawable.nxt_attr_poi_customer_id),
                        description = "Small ListItemInteract",
                        interactParams = ListItemInteractDefaultParams(),
                ),
                ListItemInteractItem(
                        titleStyle = ListItemTitleStyle.BIG_SUBTITLE,
                        icon = painterResource(R.drawable.nxt_alarm),
                        title = "Alarm",
                        description = "FavoritenStern",
                        accessibilityDescription = "Klicken zum ändern",
                        supportText = "Auf das ListItemInteract klicken!",
                        accessibilityIcon = painterResource(R.drawable.nxt_alarm),
                        tagStyle = ListItemTagStyle.ERROR,
                        interactParams = ListItemInteractToggleParams(
                                enabled = true,
                                initialState = toggled2.value,
                                callback = { value ->
                                    toggled2.value = value
                                }
                        )
                ),
                ListItemInteractItem(
                        titleStyle = ListItemTitleStyle.BIG_SUBTITLE,
                        icon = painterResource(R.drawable.nxt_favorite),
                        title = "Alarm",
                        description = "Toggle",
                        accessibilityDescription = "Klicken zum ändern",
                        supportText = "Auf das ListItemInteract klicken!",
                        accessibilityIcon = painterResource(R.drawable.nxt_alarm),
                        tagStyle = ListItemTagStyle.ERROR,
                        accessibilitySupportLines = listOf(
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_ice), text = "ICE", iconTint = Color(0xFFE63556)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_ic), text = "IC", iconTint = Color(0xFFE63556)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_reg), iconTint = Color(0xFF64B652)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_comm), iconTint = Color(0xFF1C8305)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_bus), iconTint = Color(0xFFA848C2)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_tram), iconTint = Color(0xFFF19A30)),
                        ),
                        interactParams = ListItemInteractToggleParams(
                                enabled = false,
                                initialState = toggled4.value,
                                callback = { value ->
                                    toggled4.value = value
                                }
                        )
                ),
                ListItemInteractItem(
                        description = "Menü",
                        interactParams = ListItemMenuParams(),
                ),
                ListItemInteractItem(
                        titleStyle = ListItemTitleStyle.BIG_SUBTITLE,
                        icon = painterResource(R.drawable.nxt_favorite),
                        title = "Alarm",
                        description = "Hannover Hbf",
                        accessibilitySupportLines = listOf(
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_ice), text = "ICE", iconTint = Color(0xFFE63556)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_ic), text = "IC", lines = listOf("EC", "NJ"), iconTint = Color(0xFFE63556)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_reg), text = "Regional", lines = listOf("RE", "RB"), iconTint = Color(0xFF64B652)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_comm), text = "S-Bahn", lines = listOf("1", "2", "3", "4", "5", "6", "7", "8", "21", "51"), iconTint = Color(0xFF1C8305)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_bus), text = "Bus", lines = listOf("121", "128", "134", "170", "300", "500", "700", "900", "E10"), iconTint = Color(0xFFA848C2)),
                                ProductBadge(icon = painterResource(R.drawable.haf_prod_tram), text = "Stadtbahn", lines = listOf("1", "2", "3", "7", "8", "9", "10", "12", "13", "17"), iconTint = Color(0xFFF19A30)),
                        ),
                        interactParams = ListItemInteractToggleParams(
                                enabled = true,
                                initialState = toggled3.value,
                                callback = {
                                    toggled3.value = it
                                }
                        )
                )
        )
        // Caps the list at 400 dp tall and spaces items 4 dp apart; the built list is handed over
        // whole as the content.
        LazyColumnFactory(
                modifier = Modifier
                        .heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = data,
        )
    }
}
