/*
 * Creates the view model on first use and keeps it, so every createViewModel call on the same
 * factory returns that one instance.
 */
package by.selneno.ui.catalog.viewpager

import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class AdapterCategoryViewModelFactory @Inject constructor() : BaseViewModelFactory<AdapterCategoryViewModel>(AdapterCategoryViewModel::class.java) {

    private var viewModel: AdapterCategoryViewModel? = null

    override fun createViewModel(): AdapterCategoryViewModel {
        if (viewModel == null) {
            viewModel = AdapterCategoryViewModel()
        }
        return viewModel as AdapterCategoryViewModel
    }
}
