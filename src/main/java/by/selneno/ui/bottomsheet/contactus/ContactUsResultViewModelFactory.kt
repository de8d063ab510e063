/*
 * Builds a ContactUsResultViewModel from the injected repositories. The first instance is kept in
 * a field, so every later createViewModel call on the same factory returns that same object. How
 * createViewModel is reached depends on BaseViewModelFactory.
 */
package by.selneno.ui.bottomsheet.contactus

import by.selneno.repository.GetContactUsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class ContactUsResultViewModelFactory @Inject constructor(
    private val getContactUsRepository: GetContactUsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<ContactUsResultViewModel>(ContactUsResultViewModel::class.java) {
    private var viewModel: ContactUsResultViewModel? = null

    override fun createViewModel(): ContactUsResultViewModel {
        // Copying the mutable property into a local value lets the null check smart-cast it.
        val viewModel = viewModel
        if (viewModel == null) {
            val newviewModel = ContactUsResultViewModel(
                    getContactUsRepository,
                    eventsUserRepository
                )
            this.viewModel = newviewModel
            return newviewModel
        }

        return viewModel
    }
}
