/*
 * Builds the search view model from injected repositories and keeps the instance it creates. Later
 * createViewModel calls on the same factory then return that cached object.
 */
package by.selneno.ui.search

import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SearchRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class SearchViewModelFactory @Inject constructor(private val searchRepository: SearchRepository,
                                                 private val basketRepository: BasketRepository,
                                                 private val eventsUserRepository: EventsUserRepository
): BaseViewModelFactory<SearchViewModel>(SearchViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the instance that every later call
     * returns.
     */
    private var viewModel: SearchViewModel? = null

    override fun createViewModel(): SearchViewModel {
        // The elvis operator builds a new view model only when none is cached, and also stores it.
        return viewModel?: SearchViewModel(searchRepository, basketRepository, eventsUserRepository)
                .also { viewModel = it }
    }
}
