/*
 * Fraction of the screen width that the delete-card dialog's content uses.
 */
package by.selneno.ui.dialog.deletecard

internal const val WIDTH_DIALOG_PIXELS_PERCENT = 0.7
