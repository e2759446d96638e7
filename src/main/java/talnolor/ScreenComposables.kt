/*
 * Compose screen content nested as Content, BodyLvl1, ContentContainer and CanvasLvl2, whose
 * canvas holds one section showing a shortcuts headline from a string resource.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.talnolor.android.R

internal val canvasContent: @Composable CanvasLvl2Scope.() -> Unit = {
    // Dashboard Section(s)
    SectionLvl3 {
        WrapperLvl4(body = shortcutsHeadline)
    }
}

/**
 * Private, so within this file it is reached only through canvasContent.
 */
private val shortcutsHeadline: @Composable WrapperLvl4Scope.() -> Unit  = {
    SectionHeadline(text = stringResource(R.string.nxt_dashboard_headline_shortcuts))
}

internal val screenContent: @Composable () -> Unit = {
    Content {
        BodyLvl1 {
            ContentContainer {
                CanvasLvl2(content = canvasContent)
            }
        }
    }
}
