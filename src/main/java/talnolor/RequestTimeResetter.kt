package talnolor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A request's date and time, set and read (null: now). */
interface DateTimeSelectable {
    fun setViaLocation(dateTime: TalnolorDateTime?)

    fun getViaLocation(): TalnolorDateTime?

    fun getTime(): TalnolorDateTime? = getViaLocation()
}

/** The options button's checked state of a request form. */
interface OptionsButtonToggle {
    fun isOptionsButtonChecked(): Boolean

    fun setOptionsButtonChecked(optionsChecked: Boolean)
}

/**
 * Puts a request's time back to now once its reset time ([setResetTime]) has passed, checked each
 * time the screen comes back; the listener hears of the change.
 */
class RequestTimeResetter(builder: Builder) {
    class Builder(val activity: FragmentActivity) {
        var screen: BaseScreen? = null
        var timeProvider: DateTimeSelectable? = null
        var resetTarget: DateTimeSelectable? = null
        var listener: RequestChangeListener? = null
        var compactStyle = false
    }

    val timeProvider: DateTimeSelectable = checkNotNull(builder.timeProvider)
    private val resetTarget: DateTimeSelectable = checkNotNull(builder.resetTarget)
    private val listener = builder.listener
    private var resetTime: TalnolorDateTime? = null

    init {
        builder.screen?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) resetIfDue()
        })
    }

    fun setResetTime(time: TalnolorDateTime?) {
        resetTime = time
    }

    private fun resetIfDue() {
        val time = resetTime ?: return
        if (TalnolorDateTime() < time) return
        resetTime = null
        resetTarget.setViaLocation(null)
        listener?.onRequestChanged()
    }
}
