/*
 * Lets a caller show an error described by an ErrorModel, or hide it again.
 */
package by.selneno.interfaces

import by.selneno.ui.common.ErrorModel

interface ErrorController {
    fun setError(errorModel: ErrorModel)
    fun hideError()
}
