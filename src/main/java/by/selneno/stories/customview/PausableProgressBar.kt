package by.selneno.stories.customview

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import by.selneno.stories.customview.interfaces.PausableProgressBarCallback

/**
 * Track colour behind the filled part: white at 40% opacity.
 */
private const val BACKGROUND_COLOR = 0x66FFFFFF

private const val DEFAULT_DURATION = 2000L

/**
 * Redraw interval, about one frame.
 */
private const val FRAME_DELAY = 16L

/**
 * One story's bar: fills from left to right over [duration], can be paused and resumed, and can
 * be jumped to full or empty. Reports its start and its end to the callback.
 *
 * The time is counted on the clock, not by an animator, so the bar keeps its pace when the
 * system animations are switched off.
 */
class PausableProgressBar : FrameLayout {

    private val frontView = View(context)
    private val tickHandler = Handler(Looper.getMainLooper())
    private var callback: PausableProgressBarCallback? = null
    private var isActive = false
    private var isPaused = false

    /**
     * Time run before the last pause, and the clock when the bar last started or resumed.
     */
    private var elapsed = 0L
    private var resumedAt = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (!isActive || isPaused) {
                return
            }
            val progress = (elapsed + SystemClock.uptimeMillis() - resumedAt).toFloat() / duration
            if (progress >= 1f) {
                finishProgress(1f, true)
            } else {
                frontView.scaleX = progress
                tickHandler.postDelayed(this, FRAME_DELAY)
            }
        }
    }

    var duration = DEFAULT_DURATION

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        setBackgroundColor(BACKGROUND_COLOR)
        frontView.setBackgroundColor(Color.WHITE)
        frontView.pivotX = 0f
        frontView.scaleX = 0f
        addView(frontView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCallback(callback: PausableProgressBarCallback?) {
        this.callback = callback
    }

    fun startProgress() {
        stop()
        frontView.scaleX = 0f
        elapsed = 0L
        resumedAt = SystemClock.uptimeMillis()
        isActive = true
        callback?.onStartProgress()
        tickHandler.post(tick)
    }

    fun pauseProgress() {
        if (!isActive || isPaused) {
            return
        }
        elapsed += SystemClock.uptimeMillis() - resumedAt
        isPaused = true
        tickHandler.removeCallbacks(tick)
    }

    fun resumeProgress() {
        if (!isActive || !isPaused) {
            return
        }
        isPaused = false
        resumedAt = SystemClock.uptimeMillis()
        tickHandler.post(tick)
    }

    /**
     * Fills the bar and reports its end, as if the time ran out.
     */
    fun setMax() {
        finishProgress(1f, true)
    }

    /**
     * Empties the bar and reports its end.
     */
    fun setMin() {
        finishProgress(0f, true)
    }

    fun setMaxWithoutCallback() {
        finishProgress(1f, false)
    }

    fun setMinWithoutCallback() {
        finishProgress(0f, false)
    }

    fun clear() {
        stop()
        callback = null
    }

    private fun finishProgress(scale: Float, notify: Boolean) {
        stop()
        frontView.scaleX = scale
        if (notify) {
            callback?.onFinishProgress()
        }
    }

    private fun stop() {
        isActive = false
        isPaused = false
        tickHandler.removeCallbacks(tick)
    }
}
