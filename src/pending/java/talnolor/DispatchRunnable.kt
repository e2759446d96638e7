package talnolor

class DispatchRunnable(val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        // Any kind other than 0 expects a DelayedTask; any other target makes the cast throw.
        when (kind) {
            0 -> {
                // Finishes the activity held by the barcode scanner
                (target as com.journeyapps.barcodescanner.a).a.finish()
            }
            else -> {
                (target as DelayedTask).execute()
            }
        }
    }
}
