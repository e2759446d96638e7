package talnolor

/**
 * A task the launcher activity runs once at its start (a dialog such as what's new, or background
 * work). The tasks run one after another, in the order of their [priority].
 */
abstract class StartupTask(val priority: StartupPriority) {
    abstract suspend fun run(activity: BaseActivity)

    companion object {
        /** The launcher's tasks; each checks its own setting (see config.properties). */
        fun all(): List<StartupTask> = listOf(OptInDialogController(), TrackingOptInPrompt(), WhatsNewAction(false),
            RatingReminderTask(), PermissionWebbugTracker()).plus(listOfNotNull(EntitlementSynchronizationTask()
            .takeIf { !AppConfig.instance.getString("ENTITLEMENTS_URL", "").isNullOrEmpty() })).sortedBy { it.priority }
    }
}

enum class StartupPriority { OPT_IN, WHATS_NEW, SMART_REVIEW, NORMAL }

/** The names some tasks use for the same things. */
typealias WhatsNewBaseAction = StartupTask
typealias ActionPriority = StartupPriority
typealias ContextHolder = BaseActivity

/** The simple opt-in dialog (setting SIMPLE_OPT_IN_DIALOG_ID above 0): shown until that id is accepted. */
class OptInDialogController : StartupTask(StartupPriority.OPT_IN) {
    override suspend fun run(activity: BaseActivity) {
        val id = AppConfig.instance.getInt("SIMPLE_OPT_IN_DIALOG_ID", 0)
        if (id <= 0 || PreferenceStoreProvider.getMap("DIALOG_ID_STORAGE").get("LAST_CONFIRMED_ID") == id.toString()) return
        kotlinx.coroutines.suspendCancellableCoroutine { de.talnolor.utils.AppUtils.runOnUiThread(OptInDialogTask(activity, it, this)) }
    }
}
