/*
 * Builds one view model type for ViewModelProvider and rejects requests for classes the built type
 * cannot be cast to.
 */
package by.selneno.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFactory<T : ViewModel>(private val classVM: Class<T>) : ViewModelProvider.Factory {

    private fun <V : ViewModel> validateClass(modelClass: Class<V>) {
        // Passes when modelClass is classVM or a supertype of it, e.g. ViewModel::class; an
        // unrelated class throws.
        if (!modelClass.isAssignableFrom(classVM)) {
            throw IllegalArgumentException("Unknown ViewModel class".toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        validateClass(modelClass)
        return createViewModel() as V
    }

    abstract fun createViewModel(): T
}
