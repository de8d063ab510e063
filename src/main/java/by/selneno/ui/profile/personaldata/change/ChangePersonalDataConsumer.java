/*
 * RxJava consumer that routes save and load results for the change-personal-data view model. Kind
 * 0 is a saved user model, 1 a save error, 2 a loaded user entity, and any other kind a load
 * error. Each instance serves the one branch fixed at construction.
 */
package by.selneno.ui.profile.personaldata.change;

import by.selneno.db.entity.UserEntity;
import by.selneno.model.network.user.UserModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class ChangePersonalDataConsumer implements Consumer {
	// Selects which handler the value is forwarded to
	public final int kind;
	public final ChangePersonalDataViewModel viewModel;

	public ChangePersonalDataConsumer(ChangePersonalDataViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object value) throws IOException {
		switch (kind) {
			case 0:
				ChangePersonalDataViewModel.onSavePersonalDataSuccess(viewModel, (UserModel)value);
				break;
			case 1:
				ChangePersonalDataViewModel.onSavePersonalDataError(viewModel, (Throwable)value);
				break;
			case 2:
				ChangePersonalDataViewModel.onLoadDataSuccess(viewModel, (UserEntity)value);
				break;
			default:
				ChangePersonalDataViewModel.onLoadDataError(viewModel, (Throwable)value);
				break;
		}
	}
}
