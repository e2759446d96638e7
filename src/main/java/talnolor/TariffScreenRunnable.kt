/*
 * Runnable that pushes the tariff loader's current state back into its tariff selection.
 */
package talnolor

import de.talnolor.tariff.TariffScreen

public class TariffScreenRunnable public constructor(private val screen: TariffScreen) : Runnable {
    override fun run() {
        screen.tariffScreenViewModel.tariffLoader.also {
            // The safe call skips the update when the loader has no selection.
            it.tariffSelection?.update(it.title, it.tariff, it.tariffItems, it.enabled, it.status)
        }
    }
}
