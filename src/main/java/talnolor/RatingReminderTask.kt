/*
 * Shows the rating prompt at most once per process, when a configured start count or a stored
 * "enabled" flag in the "rating" preference map allows it. Each allowed run increments a stored
 * start counter and reads an optional stored "showNext" date. The dialog's dismiss and response
 * listeners store the outcome through putRatingState, and the next run reads it back.
 */
package talnolor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingReminderTask : WhatsNewBaseAction(StartupPriority.SMART_REVIEW) {
    override suspend fun run(activity: BaseActivity) {
        // Every later call in the same process returns here, so the counting and the prompt happen
        // only once per process.
        if (isFirstRun) {
            isFirstRun = false
        } else {
            return
        }

        // Gespeicherte Daten holen
        val storageProvider = PreferenceStoreProvider.getMap("rating")
        var show = false
        // A missing or non-numeric config value gives 0, which leaves show false unless a stored
        // flag turns the prompt on.
        val numberofstarts: Int =
            if (AppConfig.instance.getString("SHOW_RATING_REMINDER_STARTS") != null) {
                try {
                    AppConfig.instance.getString("SHOW_RATING_REMINDER_STARTS")!!.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            } else {
                0
            }

        if (numberofstarts > 0) {
            show = true
        }

        // Wurde das Prompt jemals schon einmal aktiviert? Wenn ja, was wurde eingestellt?
        if (storageProvider.contains("enabled")) {
            // parseBoolean gives true only for "true", ignoring case, so any other stored text
            // turns the prompt off.
            show = java.lang.Boolean.parseBoolean(storageProvider.get("enabled"))
        }
        if (show) {
            // Startzähler bei jedem Programmstart hochzählen
            var lNumberofstarts = 1
            val numberofstartsStored = storageProvider.get("numberofstarts")
            // Example: a stored "4" becomes 5, so with a configured count of 5 the prompt shows
            // now; at 6 the count test no longer matches.
            if (numberofstartsStored != null) {
                lNumberofstarts = numberofstartsStored.toInt()
                lNumberofstarts++
            }
            storageProvider.put("numberofstarts", lNumberofstarts.toString())

            // Gespeicherter Zeitpunkt, ab dem das Prompt erneut angezeigt werden darf
            var showNextDate: TalnolorDateTime? = null
            val showNextStored = storageProvider.get("showNext")
            if (showNextStored != null) {
                showNextDate = TalnolorDateTime.parse(showNextStored)
            }

            // nur anzeigen, wenn die konfigurierte Startanzahl erreicht ist oder ein
            // gespeicherter Zeitpunkt gesetzt und überschritten ist
            if (lNumberofstarts == numberofstarts || showNextDate != null && showNextDate.toEpochMillis() < TalnolorDateTime(
                    0
                ).toEpochMillis()
            ) {
                // In the condition above, && binds before ||, so it reads as: count match OR
                // (showNext set AND earlier than the compared time). The dialog work runs on the
                // main dispatcher.
                withContext(Dispatchers.Main) {
                    with (SingleDialogViewModel.from(activity, PromptTemplateRating("rating"))) {
                        // On dismissal, the prompt stays enabled with dueDate only when
                        // showToBeShown() holds; otherwise it is turned off and showNext is
                        // cleared.
                        dismissListener = Runnable {
                            if (showToBeShown()) {
                                putRatingState(this@RatingReminderTask, true, dueDate)
                            } else {
                                putRatingState(this@RatingReminderTask, false, null)
                            }
                        }

                        setResponseListener { type, _ ->

                            when (type) {
                                // NO and POSITIVE both turn the prompt off and remove any showNext
                                // date.
                                SingleMessageParser.ResponseAction.NO -> putRatingState(
                                    this@RatingReminderTask,
                                    false,
                                    null
                                )

                                SingleMessageParser.ResponseAction.POSITIVE -> putRatingState(
                                    this@RatingReminderTask,
                                    false,
                                    null
                                )

                                // NEUTRAL postpones the prompt: with daysLater 3, the new date is
                                // now plus 3 × 86,400,000 = 259,200,000 ms.
                                SingleMessageParser.ResponseAction.NEUTRAL -> {
                                    // Prompt auch nach nochmaligem Starten (nach daysLater Tagen) erscheinen lassen
                                    val newDate = TalnolorDateTime(
                                        System.currentTimeMillis() + daysLater * 1000L * 60L * 60L * 24L
                                    )
                                    putRatingState(
                                        this@RatingReminderTask,
                                        showToBeShown(),
                                        newDate
                                    )
                                }

                            }
                        }

                        show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The flag lives in the companion object, so all instances in the process share it.
         */
        @JvmField
        var isFirstRun = true

        @JvmStatic
        fun putRatingState(
            task: RatingReminderTask,
            bShow: Boolean,
            showNext: TalnolorDateTime?
        ) {
            val provider = PreferenceStoreProvider.getMap("rating")
            provider.put("enabled", bShow.toString() + "")
            // A null date removes the key, so the next run finds no showNext and depends only on
            // the start counter.
            if (showNext == null) {
                provider.remove("showNext")
            } else {
                provider.put("showNext", showNext.formatDateTime(false))
            }
        }
    }
}
