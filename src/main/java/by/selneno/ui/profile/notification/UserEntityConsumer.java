/*
 * RxJava consumer that routes a value to a notification view model's static callbacks. Kind 0
 * casts the value to a loaded user entity, and any other kind casts it to a load error.
 */
package by.selneno.ui.profile.notification;

import by.selneno.db.entity.UserEntity;

import io.reactivex.functions.Consumer;

public final class UserEntityConsumer implements Consumer {
	// Selects which handler the value is forwarded to
	public final int kind;
	public final NotificationViewModel viewModel;

	public UserEntityConsumer(NotificationViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0:
				NotificationViewModel.onUserLoaded(viewModel, (UserEntity)value);
				break;
			default:
				NotificationViewModel.onLoadDataError(viewModel, (Throwable)value);
				break;
		}
	}
}
