/*
 * Callback interface through which an error title string is handed to an implementer.
 */
package by.selneno.interfaces

interface BasketCallback {
    fun getTitleError(titleError: String)
}
