/*
 * Forwards RxJava results of a city load to SelectedCityViewModel's static callbacks. On success
 * it sends the list, on error the Throwable, according to the type chosen at construction.
 */
package by.selneno.ui.welcome.selectedcity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SelectedCityResultConsumer implements Consumer {
    public final int type;
    public final SelectedCityViewModel viewModel;

    public SelectedCityResultConsumer(SelectedCityViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // type selects between the success and the error callback
        switch (type) {
            // Any type other than 0 is treated as the error path and its value cast to Throwable.
            case 0:
                SelectedCityViewModel.onCitiesLoaded(viewModel, (List) o);
                return;
            default:
                SelectedCityViewModel.onCitiesLoadError(viewModel, (Throwable) o);
                return;
        }
    }
}
