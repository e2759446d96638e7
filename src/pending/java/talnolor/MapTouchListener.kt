/*
 * Turns touch events on the map into drag-state changes, crosshair and selection updates, and
 * animator runs. Callers fill the listener and AnimatorProvider sets and must assign mapViewModel
 * before the first ACTION_DOWN, because onTouch uses it. A down event starts the maximize set,
 * reports DRAGGING to drag listeners and keeps a copy of the event. An up or cancel event reports
 * the offset from that copy with IDLE and releases it. animateExpand and animateCollapse share
 * collapseAnimator, so each one ends whatever set the other started.
 */
package talnolor

import android.animation.AnimatorSet
import android.content.Context
import android.view.MotionEvent
import android.view.View
import de.talnolor.android.R
import de.talnolor.map.viewmodel.MapViewModel

/**
 * Touch listener for the map. Runs the expand, collapse and maximize animations.
 */
class MapTouchListener(context: Context) : View.OnTouchListener {

    val modeListeners: HashSet<ModeListener> = HashSet()
    val dragListeners: HashSet<DragListener> = HashSet()
    /**
     * Each provider creates a fresh animator every time a set is built, so one set can be started
     * repeatedly.
     */
    val collapseAnimations: HashSet<AnimatorProvider> = HashSet()
    val expandAnimations: HashSet<AnimatorProvider> = HashSet()
    val maximizeAnimations: HashSet<AnimatorProvider> = HashSet()
    val tapListeners: HashSet<Any> = HashSet()
    lateinit var mapViewModel: MapViewModel
    /**
     * Private copy of the down event that started the current drag; this class recycles it before
     * replacing or clearing it.
     */
    var lastEvent: MotionEvent? = null
    /**
     * Holds whichever expand or collapse set was started last, not only collapse sets.
     */
    var collapseAnimator: AnimatorSet? = null
    var maximizeAnimator: AnimatorSet? = null
    /**
     * Pixel width of the left strip in which a down event is left unconsumed.
     */
    val maximizeMarginLeft: Int

    /**
     * Every mode listener is notified on each assignment, even when the value does not change.
     */
    var mode = DRAGGING_MAP_WITH_CROSSHAIR
        set(newState) {
            field = newState
            modeListeners.forEach { it.onModeChanged(mode) }
        }

    /**
     * Holds DRAGGING or IDLE from the companion object.
     */
    var dragState = IDLE

    /**
     * Set to true when a drag starts; nothing in this class sets it back to false.
     */
    var maximized = false

    init {
        val resources = context.resources



        maximizeMarginLeft = resources.getDimensionPixelSize(R.dimen.haf_request_map_maximize_margin_left)
    }

    /**
     * Starts the expand animation.
     *
     * @param animate whether to animate changes. Pass `false` to directly jump to the end state.
     */
    fun animateExpand(animate: Boolean) {
        // Ending the running set jumps its animators to their final values, so the new set starts
        // from a settled state.
        collapseAnimator?.end()
        collapseAnimator = AnimatorSet().apply {
            playTogether(expandAnimations.map { it.createAnimator() })
            interpolator = createInterpolator(true)
            // A 1 ms duration still runs the animators, but they reach their end values almost at
            // once.
            if (!animate) {
                duration = 1L
            }
            start()
        }
    }

    /**
     * Starts the collapse animation.
     *
     * @param animate whether to animate changes. Pass `false` to directly jump to the end state.
     */
    fun animateCollapse(animate: Boolean) {
        collapseAnimator?.end()
        collapseAnimator = AnimatorSet().apply {
            playTogether(collapseAnimations.map { it.createAnimator() })
            interpolator = createInterpolator(false)
            if (!animate) {
                duration = 1L
            }
            start()
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // With a margin of 48 px, a down event at x = 30 returns false here and is not handled,
        // while one at x = 60 continues below.
        if (event.action == MotionEvent.ACTION_DOWN && event.x < maximizeMarginLeft) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (mode == DRAGGING_MAP_WITH_CROSSHAIR) {
                    mapViewModel.setCrosshairEnabled(true)
                }
                // The configuration flag defaults to true, so the map selection is cleared unless
                // the flag is set to false.
                val currentState = ConfigStore.getInstance().getBoolean("EXPANDING_MAP_WITH_CROSSHAIR", true)
                if (currentState) {
                    // clear the current selection on the map
                    mapViewModel.select(null)
                    mapViewModel.refresh()
                }

                // The maximize set starts only when no drag is in progress, so a repeated down
                // event without an up event does not restart it.
                if (dragState != DRAGGING) {
                    maximized = true
                    maximizeAnimator?.end()
                    maximizeAnimator = AnimatorSet().apply {
                        playTogether(maximizeAnimations.map { it.createAnimator() })
                        interpolator = createInterpolator(false)
                        start()
                    }
                    dragListeners.forEach { it.onDrag(0f, 0f, DRAGGING) }
                }
                lastEvent?.recycle()
                // A copy is needed because the framework may reuse the event object after
                // dispatch.
                lastEvent = MotionEvent.obtain(event)
                dragState = DRAGGING

                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragState != IDLE) {
                    // The offset is measured from the stored down event, not from the previous
                    // move. For example, a down at (100, 200) and an up at (130, 180) report
                    // deltaX 30 and deltaY -20.
                    lastEvent?.let { lastEvent ->
                        val deltaX = event.x - lastEvent.x
                        val deltaY = event.y - lastEvent.y
                        dragListeners.forEach { it.onDrag(deltaX, deltaY, IDLE) }
                    } ?: dragListeners.forEach { it.onDrag(0f, 0f, IDLE) }
                }
                lastEvent?.recycle()
                lastEvent = null
                dragState = IDLE
                return true
            }
        }
        // Move and other actions are not consumed.
        return false
    }

    interface ModeListener {
        fun onModeChanged(mode: Int)
    }

    interface DragListener {
        fun onDrag(deltaX: Float, deltaY: Float, state: Int)
    }

    companion object {
        const val DRAGGING_MAP_WITH_CROSSHAIR = 1

        /**
         * DRAGGING has the same numeric value as DRAGGING_MAP_WITH_CROSSHAIR, but the two are used
         * for different fields.
         */
        private const val DRAGGING = 1
        private const val IDLE = 2

        @JvmStatic
        fun createInterpolator(expand: Boolean): AnimationInterpolator {
            return if (expand) ExpandInterpolator() else CollapseInterpolator()
        }
    }
}
