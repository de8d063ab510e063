/*
 * Keeps a Resource stream in a MediatorLiveData plus a CompositeDisposable for subscriptions;
 * asLiveData hands out the same stream as read-only LiveData.
 */
package by.selneno.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import by.selneno.model.Resource
import io.reactivex.disposables.CompositeDisposable

/**
 * Base viewModel for handling data under different states.
 */
open class BaseLceViewModel<T> : ViewModel() {
    val result = MediatorLiveData<Resource<T>>()
    val disposables = CompositeDisposable()

    fun asLiveData(): LiveData<Resource<T>> {
        return result
    }
}
