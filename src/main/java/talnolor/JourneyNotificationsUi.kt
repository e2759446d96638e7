/*
 * Renders journey notifications with action buttons above grouped, clickable link rows, using
 * Jetpack Compose. NotificationsContent stacks NotificationList over LinkGroups and hands both the
 * same click callback. LinkGroups remembers one icon cache and passes it through LinkRow and
 * StatusLine down to LinkIcon. LinkIcon fills that cache either from a bitmap loaded by URL or
 * from a local drawable resource, and shows a spinner while no painter exists. Style colors from
 * the model become Compose colors through toColor.
 */
package talnolor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.talnolor.utils.GraphicUtils

/**
 * Bold 16sp heading that LinkGroups places before a group's links.
 */
@Composable
internal fun SectionTitle(title: String) {
    Text(
        text = title,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * The default iconsCache is a new map on each call, so icons are shared between rows only when the
 * caller passes one cache, as LinkGroups does.
 */
@Composable
internal fun LinkRow(
    modifier: Modifier = Modifier,
    link: Link,
    iconsCache: MutableMap<Graphic, Painter?> = mutableMapOf()
) {
    val surfaceColor = MaterialTheme.colors.surface
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = surfaceColor,
        contentColor = contentColorFor(surfaceColor),
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon slot is skipped entirely when the link has no graphic, so the title starts
            // at the row's padding.
            link.graphic?.let { LinkIcon(Modifier.size(20.dp), it, iconsCache) }
            // weight(1f) lets the title take all leftover width, which pushes any status chip to
            // the row's end; a null title renders as empty text.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).weight(1f),
                text = link.title ?: "",
                fontSize = 16.sp
            )
            // The row's own modifier is reused for the status chip, so in LinkGroups the chip
            // carries the same clickable as the whole card.
            link.status?.let { StatusLine(modifier, it, iconsCache) }
        }
    }
}

@Composable
internal fun LinkGroups(
    loading: Boolean,
    groups: List<UserGroup>,
    onLinkClick: (Link) -> Unit = {}
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Remembered across recompositions and shared by every row, so a Graphic whose painter is
        // already cached shows at once when its row is composed again after scrolling.
        val iconsCache = remember { mutableMapOf<Graphic, Painter?>() }
        // While loading, the groups are not rendered at all and only a centered spinner is shown.
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (group in groups) {
                    // A title item is emitted only for groups with a non-null title; the "Title"
                    // content type lets the lazy list reuse title slots only for other titles.
                    group.title?.let { title ->
                        item(contentType = "Title") {
                            SectionTitle(title)
                        }
                    }
                    // A group with an empty link list contributes only its title, or nothing if
                    // the title is null.
                    items(group.links) { link ->
                        LinkRow(
                            modifier = Modifier.clickable { onLinkClick(link) },
                            link = link,
                            iconsCache = iconsCache
                        )
                    }
                }
            }
        }
    }
}
@Composable
internal fun NotificationList(
    notifications: List<JourneyNotification>,
    onNotificationAction: (Link) -> Unit
) {
    LazyColumn {
        items(notifications) { n ->

            // Container
            Surface(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 16.dp),
                shape = RoundedCornerShape(10.dp),
                color = MaterialTheme.colors.surface,
                contentColor = contentColorFor(MaterialTheme.colors.surface),
                elevation = 1.dp
            ) {
                Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp)) {

                    // Icon + Title
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each notification gets its own remembered cache here, so its icons are
                        // not shared with other notifications or with LinkGroups.
                        n.icon?.let {
                            LinkIcon(
                                modifier = Modifier.size(20.dp),
                                icon = it,
                                iconsCache = remember { mutableMapOf() }
                            )
                        }

                        Text(
                            text = n.text,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                    // Up to three full-width buttons appear in the fixed order positive, neutral,
                    // negative; each passes its own link to the same callback.
                    n.positiveLink?.let { link ->
                        Button(
                            onClick = { onNotificationAction(link) },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(link.title ?: "")
                        }
                    }

                    n.neutralLink?.let { link ->
                        Button(
                            onClick = { onNotificationAction(link) },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(link.title ?: "")
                        }
                    }

                    n.negativeLink?.let { link ->
                        Button(
                            onClick = { onNotificationAction(link) },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(link.title ?: "")
                        }
                    }

                }
            }
        }
    }
}
/**
 * For a URL icon, the painter comes from the shared cache or from a bitmap loaded in a coroutine.
 * For a local icon, the drawable is looked up on every composition. A spinner of the same size
 * stands in whenever no painter is available.
 */
@Composable
fun LinkIcon(
    modifier: Modifier = Modifier,
    icon: Graphic,
    iconsCache: MutableMap<Graphic, Painter?>
) {
    // The cache is read on first composition and whenever the icon changes. Later cache changes
    // reach this slot only through painterState.
    val painterState = remember(icon) {
        mutableStateOf<Painter?>(iconsCache[icon])
    }

    val url = icon.url
    if (url != null) {
        if (painterState.value == null) {
            // Keyed on icon, so a new Graphic restarts the load; once the state holds a painter
            // this branch leaves composition and no further load is started.
            LaunchedEffect(icon) {
                val bitmap = loadIconBitmap(url)
                // A null or recycled bitmap leaves the state null, so the spinner keeps showing.
                if (bitmap != null && !bitmap.isRecycled()) {
                    val loadedPainter = BitmapPainter(bitmap.asImageBitmap())
                    // Storing into the cache lets another LinkIcon for an equal Graphic that
                    // shares this map start with the painter and skip loading.
                    iconsCache[icon] = loadedPainter
                    painterState.value = loadedPainter
                }
            }
        }
    }
    else {
        // Local icons are drawable resources named with the "haf_" prefix
        val imageId: Int? = icon.resName?.let { iconName ->
            GraphicUtils.getIconResIdByName(LocalContext.current, "haf_$iconName", 0)
        }

        // The lookup returns the given default 0 when nothing matches, so both a null resName and
        // an unknown name fall through to the null entry.
        if (imageId != null && imageId != 0) {
            iconsCache[icon] = painterResource(imageId)
        }
        else {
            iconsCache[icon] = null
        }
        // This runs on every composition of a local icon, overwriting both the cache entry and the
        // state; a null entry shows the spinner below.
        painterState.value = iconsCache[icon]
    }
    val painter = painterState.value

    if (painter != null) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier
        )
    } else {
        CircularProgressIndicator(modifier)
    }
}
/**
 * Draws a compact chip with a 4dp rounded background, a 1dp border in the foreground color, an
 * optional 16dp icon and the status text in 13sp.
 */
@Composable
fun StatusLine(
    modifier: Modifier = Modifier,
    status: JourneyNotificationStatus,
    iconsCache: MutableMap<Graphic, Painter?>
) {
    val shape = remember { RoundedCornerShape(4.dp) }

    // A missing background or foreground color falls back to Color.Unspecified instead of a
    // concrete color.
    val background = status.style.background?.toColor() ?: Color.Unspecified
    val foreground = status.style.foreground?.toColor() ?: Color.Unspecified

    Row(
        modifier = modifier
            .background(background, shape)
            .border(1.dp, foreground, shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        status.style.icon?.let {
            LinkIcon(
                modifier = Modifier.size(16.dp),
                icon = it,
                iconsCache = iconsCache
            )
            // The 4dp gap is added only together with an icon, so text without an icon starts
            // right at the chip's padding.
            Spacer(Modifier.width(4.dp))
        }

        Text(
            text = status.text,
            color = status.style.textColor.toColor(),
            fontSize = 13.sp,
        )
    }
}
/**
 * Applies 16dp padding; the same onLinkClick serves both notification buttons and link rows.
 */
@Composable
fun NotificationsContent(
    loading: Boolean,
    groups: List<UserGroup>,
    onLinkClick: (Link) -> Unit,
    notifications: List<JourneyNotification>
) {
    Column(modifier = Modifier.padding(16.dp)) {

        NotificationList(notifications, onLinkClick)

        LinkGroups(loading, groups, onLinkClick)
    }
}
/**
 * Builds a Compose color from the r, g and b components, leaving alpha at the default of full
 * opacity.
 */
fun JourneyNotificationColor.toColor(): Color {
    return Color(this.r, this.g, this.b)
}
