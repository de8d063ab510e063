/*
 * Records that the user turned notifications on. It asks the user repository to change the
 * setting, with an error handler that logs failures to the events repository, stores the flag in
 * preferences, then runs closeDialog.
 */
package by.selneno.ui.bottomsheet.notification

import androidx.lifecycle.ViewModel

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager

class NotificationResultViewModel(
	private val userRepository: UserRepository,
	private val eventsUserRepository: EventsUserRepository,
	private val preferenceManager: PreferenceManager
): ViewModel() {

	lateinit var closeDialog: () -> Unit

	fun clickNotification() {
		userRepository.changeNotification(true) {
			eventsUserRepository.logError(it)
		}
		preferenceManager.setIsNotification(true)
		closeDialog()
	}
}
