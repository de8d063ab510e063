/*
 * Builds the city-selection view model from its two injected repositories and returns that same
 * instance on each later request.
 */
package by.selneno.ui.welcome.selectedcity

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SelectedCityRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class SelectedCityViewModelFactory @Inject constructor(
    private val selectedCityRepository: SelectedCityRepository,
    private val eventsUserRepository: EventsUserRepository,
) : BaseViewModelFactory<SelectedCityViewModel>(SelectedCityViewModel::class.java) {
    private var viewModel: SelectedCityViewModel? = null

    override fun createViewModel(): SelectedCityViewModel {
        // Creates the view model only once per factory instance, so each call on the same factory
        // returns the same object and its selection.
        if (viewModel == null) {
            viewModel = SelectedCityViewModel(
                selectedCityRepository, eventsUserRepository
            )
        }
        return viewModel!!
    }
}
