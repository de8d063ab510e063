/*
 * Progress bar contract with one boolean method, same signature as ProgressBarController.
 */
package by.selneno.interfaces

interface ProgressBarActivityController {
    fun showOrHideProgressBar(show: Boolean)
}
