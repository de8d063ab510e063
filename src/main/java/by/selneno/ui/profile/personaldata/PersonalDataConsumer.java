/*
 * RxJava consumer that routes a value to a personal-data view model's static callbacks. Kind 0
 * casts the value to a loaded user entity, and any other kind casts it to a Throwable for the
 * load-error handler.
 */
package by.selneno.ui.profile.personaldata;

import by.selneno.db.entity.UserEntity;

import io.reactivex.functions.Consumer;

public final class PersonalDataConsumer implements Consumer {
	// Selects which handler the value is forwarded to
	public final int kind;
	public final PersonalDataViewModel viewModel;

	public PersonalDataConsumer(PersonalDataViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel =viewModel;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0:
				PersonalDataViewModel.onUserLoaded(viewModel, (UserEntity)value);
				break;
			default:
				PersonalDataViewModel.onLoadError(viewModel, (Throwable)value);
				break;
		}
	}
}
