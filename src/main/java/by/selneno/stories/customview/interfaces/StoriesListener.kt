/*
 * Listener contract with three hooks: move to next, move back, and completion.
 */
package by.selneno.stories.customview.interfaces

interface StoriesListener {

    fun onNext()

    fun onPrev()

    fun onComplete()
}
