package by.selneno.stories.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.selneno.stories.customview.interfaces.PausableProgressBarCallback
import by.selneno.stories.customview.interfaces.StoriesListener

/**
 * Gap between two bars, in dp.
 */
private const val SPACE_DP = 4f

/**
 * The row of story bars: one PausableProgressBar per story, run one after another. Tells the
 * listener when it moves to the next or previous story and when the last one has run out.
 */
class StoriesProgressView : LinearLayout {

    private val progressBars = ArrayList<PausableProgressBar>()
    private var storiesListener: StoriesListener? = null
    private var current = -1
    private var isComplete = false
    private var isSkipStart = false
    private var isReverseStart = false

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        this.storiesListener = storiesListener
    }

    /**
     * Builds one bar per story; every story gets the same default duration.
     */
    fun setStoriesCount(storiesCount: Int) {
        bindViews(storiesCount)
    }

    fun setStoriesCountWithDurations(durations: LongArray) {
        bindViews(durations.size)
        durations.forEachIndexed { index, duration -> progressBars[index].duration = duration }
    }

    fun setStoryDuration(duration: Long) {
        progressBars.forEach { it.duration = duration }
    }

    fun startStories() {
        startStories(0)
    }

    /**
     * Starts at story [from]; the bars before it are shown full.
     */
    fun startStories(from: Int) {
        if (from !in progressBars.indices) {
            return
        }
        for (i in 0 until from) {
            progressBars[i].setMaxWithoutCallback()
        }
        progressBars[from].startProgress()
    }

    /**
     * Ends the current story at once and moves on to the next one.
     */
    fun skip() {
        if (isSkipStart || isReverseStart || isComplete || current !in progressBars.indices) {
            return
        }
        isSkipStart = true
        progressBars[current].setMax()
    }

    /**
     * Empties the current story and goes back to the previous one, or restarts the first.
     */
    fun reverse() {
        if (isSkipStart || isReverseStart || isComplete || current !in progressBars.indices) {
            return
        }
        isReverseStart = true
        progressBars[current].setMin()
    }

    fun pause() {
        if (current in progressBars.indices) {
            progressBars[current].pauseProgress()
        }
    }

    fun resume() {
        if (current in progressBars.indices) {
            progressBars[current].resumeProgress()
        }
    }

    /**
     * Stops every bar; call it when the screen goes away.
     */
    fun destroy() {
        progressBars.forEach { it.clear() }
    }

    private fun bindViews(storiesCount: Int) {
        destroy()
        progressBars.clear()
        removeAllViews()
        current = -1
        isComplete = false
        isSkipStart = false
        isReverseStart = false
        val space = (SPACE_DP * resources.displayMetrics.density / 2).toInt()
        for (i in 0 until storiesCount) {
            val progressBar = PausableProgressBar(context)
            progressBar.setCallback(callback(i))
            addView(progressBar, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                leftMargin = if (i == 0) 0 else space
                rightMargin = if (i == storiesCount - 1) 0 else space
            })
            progressBars.add(progressBar)
        }
    }

    private fun callback(index: Int) = object : PausableProgressBarCallback {
        override fun onStartProgress() {
            current = index
        }

        override fun onFinishProgress() {
            if (isReverseStart) {
                isReverseStart = false
                storiesListener?.onPrev()
                if (current > 0) {
                    progressBars[current - 1].setMinWithoutCallback()
                    progressBars[--current].startProgress()
                } else {
                    progressBars[current].startProgress()
                }
                return
            }
            isSkipStart = false
            val next = current + 1
            if (next < progressBars.size) {
                storiesListener?.onNext()
                progressBars[next].startProgress()
            } else {
                isComplete = true
                storiesListener?.onComplete()
            }
        }
    }
}
