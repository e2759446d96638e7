package talnolor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.talnolor.android.R

/**
 * Konfiguriert Tab-Überschriften je nachdem, um welche Seite es sich handelt
 */
public class TabConfigurator2 : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Positions 0 to 4 map to the debug-info pages in this order, so reordering the pages requires
     * reordering these cases.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                0 -> R.string.haf_debuginfo_logging
                1 -> R.string.haf_debuginfo_runtime
                2 -> R.string.haf_debuginfo_build_info
                3 -> R.string.haf_debuginfo_lib_versions
                4 -> R.string.haf_debuginfo_tracking
                else -> 0
            }
        )
    }

    companion object {
        // Invokes the content with the updater, then opens a replaceable group with the given key
        @JvmStatic
        fun invokeContent(
            changed: Int,
            content: ComposableLambda,
            updater: SkippableUpdater<*>,
            composer: Composer,
            groupKey: Int
        ) {
            content.invoke(updater, composer, changed)
            // The group opened here stays open after returning; the caller must end it with the
            // matching endReplaceableGroup.
            composer.startReplaceableGroup(groupKey)
        }
    }
}
