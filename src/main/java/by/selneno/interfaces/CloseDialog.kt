/*
 * Single no-argument method an implementer provides to handle closing a dialog.
 */
package by.selneno.interfaces

interface CloseDialog {
    fun closeDialogListener()
}
