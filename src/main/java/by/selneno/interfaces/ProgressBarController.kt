/*
 * Same single-method progress bar contract as ProgressBarActivityController, declared separately.
 */
package by.selneno.interfaces

interface ProgressBarController {
    fun showOrHideProgressBar(show: Boolean)
}
