/*
 * Contract with two hooks: one when progress starts, one when it finishes.
 */
package by.selneno.stories.customview.interfaces

interface PausableProgressBarCallback {
    fun onStartProgress()

    fun onFinishProgress()
}
