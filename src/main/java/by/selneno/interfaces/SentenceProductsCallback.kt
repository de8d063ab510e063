package by.selneno.interfaces

/**
 * Single no-argument callback an implementer provides for closing a dialog.
 */
interface SentenceProductsCallback {

    fun closeDialog()
}
