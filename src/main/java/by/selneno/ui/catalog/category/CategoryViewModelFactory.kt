/*
 * Builds CategoryViewModel from injected repositories and a context. It creates the instance on
 * the first createViewModel call and returns that same instance on every later call from this
 * factory.
 */
package by.selneno.ui.catalog.category

import android.content.Context

import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.CategoryRepository
import by.selneno.ui.common.BaseViewModelFactory

import javax.inject.Inject

class CategoryViewModelFactory  @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val basketRepository: BasketRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val context: Context
) : BaseViewModelFactory<CategoryViewModel>(CategoryViewModel::class.java) {

    /**
     * Cached instance, so fragments using one factory share view model state such as tags and
     * openDialog.
     */
    private var viewModel: CategoryViewModel? = null


    override fun createViewModel(): CategoryViewModel {
        return viewModel ?: CategoryViewModel(categoryRepository, basketRepository,
            eventsUserRepository, context).also { viewModel = it }
    }
}
