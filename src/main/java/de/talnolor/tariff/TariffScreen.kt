package de.talnolor.tariff

import talnolor.TariffViewModel2

/** A screen that shows fares through its view model and that model's loader ([talnolor.TariffScreenRunnable]). */
interface TariffScreen {
    val tariffScreenViewModel: TariffViewModel2
}
