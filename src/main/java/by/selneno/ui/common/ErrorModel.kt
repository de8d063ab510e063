/*
 * Describes an error screen by resource ids, an optional server code and a list of network errors.
 */
package by.selneno.ui.common

data class ErrorModel(val textResourceId: Int,
                      val imageResourceId: Int,
                      val isButtonVisible: Boolean = false,
                      val codeServer: Int? = null,
                      val errors: List<by.selneno.model.network.ErrorModel> = arrayListOf())
