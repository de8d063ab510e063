/*
 * Loads the city list on a background thread and publishes it on the main thread through
 * mutableLiveData. It also holds the city the user has chosen. The list request's subscription is
 * kept in disposables.
 */
package by.selneno.ui.welcome.selectedcity

import androidx.lifecycle.MutableLiveData
import by.selneno.model.network.CityModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SelectedCityRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectedCityViewModel(
    private val selectedCityRepository: SelectedCityRepository,
    private val eventsUserRepository: EventsUserRepository,
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<CityModel>>()
    var selectCityModel: CityModel? = null

    fun loadData() {
        val subscribe =
            selectedCityRepository.getCities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // On success, the first city flagged isSelected becomes the selection. For example, with A
        // unflagged and B and C flagged, B is chosen. With no city flagged, any earlier selection
        // stays. On failure, the error goes to the base handler and is logged.
        disposables.add(
            withProgress(subscribe).subscribe(
                { cities ->
                    cities.firstOrNull { it.isSelected }?.let {
                        selectCityModel = it
                    }
                    mutableLiveData.value = cities
                },
                {
                    errorHandler().invoke(it)
                    eventsUserRepository.logError(it)
                }
            )
        )
    }
}
