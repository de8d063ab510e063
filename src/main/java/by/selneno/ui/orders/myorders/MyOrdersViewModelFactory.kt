/*
 * Creates MyOrdersViewModel with the injected repository and caches it, so every createViewModel
 * call after the first returns that same instance.
 */
package by.selneno.ui.orders.myorders

import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class MyOrdersViewModelFactory @Inject constructor(private val myOrderRepository: MyOrderRepository) :
    BaseViewModelFactory<MyOrdersViewModel>(MyOrdersViewModel::class.java) {

    private var viewModel: MyOrdersViewModel? = null

    override fun createViewModel(): MyOrdersViewModel {
        return viewModel ?: MyOrdersViewModel(myOrderRepository).apply { viewModel = this }
    }
}
