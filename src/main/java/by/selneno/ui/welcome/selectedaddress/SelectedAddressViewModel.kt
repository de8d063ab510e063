/*
 * Drives an address entry screen: searchStreet fetches street suggestions for the selected city, a
 * pick through setStreet or emptyStreet is stored in streetModel, and saveStreet sends it with the
 * apartment, floor, entrance, intercom and comment text. The caller must assign selectCityModel,
 * openErrorDialog and saveStreetResult before searching or saving, because those paths read or
 * invoke them. Rx work runs on the io scheduler, reports back on the main thread and is tracked in
 * disposables.
 */
package by.selneno.ui.welcome.selectedaddress

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import by.selneno.common.extensions.errorMessage
import by.selneno.db.entity.UserEntity
import by.selneno.model.SaveStreetModel
import by.selneno.model.SaveStreetResult
import by.selneno.model.network.CityModel
import by.selneno.model.network.Geocode
import by.selneno.model.network.StreetModel
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SaveStreetRepository
import by.selneno.repository.network.SelectedStreetRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectedAddressViewModel(private val selectedStreetRepository: SelectedStreetRepository,
                               private val saveStreetRepository: SaveStreetRepository,
                               private val userRepository: UserRepository,
                               private val eventsUserRepository: EventsUserRepository,
                               private val resourceProvider: ResourceProvider): BaseViewModel(){

    /**
     * Set by searchStreet and cleared once a street with a house number is picked or emptyStreet
     * runs.
     */
    val isAdDressSelection: ObservableBoolean = ObservableBoolean(false)
    /**
     * True when the last search returned no streets, and cleared again when a street is chosen.
     */
    val emptyAddress: ObservableBoolean = ObservableBoolean(false)

    val address: ObservableField<String> = ObservableField("")
    val comment: ObservableField<String> = ObservableField("")
    val apartment: ObservableField<String> = ObservableField("")
    val intercom: ObservableField<String> = ObservableField("")
    val floor: ObservableField<String> = ObservableField("")
    val entrance: ObservableField<String> = ObservableField("")
    /**
     * Stays true until the user loads, then is true only if the user has no current address; every
     * save sends it.
     */
    val isFirstAddress: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts as a placeholder with empty values, so a save before any pick sends empty street and
     * house ids.
     */
    private val streetModel: ObservableField<StreetModel> =
        ObservableField(StreetModel("", Geocode(0, "", "", "", null)))
    /**
     * Invoked by onSaveStreetSuccess; accessing it before assignment throws.
     */
    lateinit var saveStreetResult: (SaveStreetResult) -> Unit
    lateinit var selectCityModel: CityModel
    lateinit var openErrorDialog: (String) -> Unit
    /**
     * True only when the chosen street has a non-empty house number.
     */
    val streetSave: ObservableBoolean = ObservableBoolean(false)
    val mutableLiveData: MutableLiveData<List<StreetModel>> = MutableLiveData()

    /**
     * Last search results, kept so that saveStreet can match the typed text against them.
     */
    var streetModels: List<StreetModel> = emptyList()

    /**
     * Loads the user once at construction to decide isFirstAddress; a failure is only logged,
     * leaving the flag true.
     */
    init {
        disposables.add(
            userRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onUserLoaded, ::onUserLoadError)
        )
    }

    fun onUserLoaded(user: UserEntity) {
        isFirstAddress.set(user.currentAddress == null)
    }

    fun onUserLoadError(e: Throwable) {
        eventsUserRepository.logError(e)
    }

    fun onSaveStreetError(throwable: Throwable) {
        openErrorDialog(throwable.errorMessage(resourceProvider))
        eventsUserRepository.logError(throwable)
    }

    /**
     * Logs an added-address event only when the street was actually saved, but always refreshes
     * user data and config before passing the result to the screen.
     */
    fun onSaveStreetSuccess(saveStreetResult: SaveStreetResult) {
        if (saveStreetResult.isSaveStreet) {
            eventsUserRepository.logAddAddress()
        }
        userRepository.updateData()
        userRepository.loadConfig()
        this.saveStreetResult.invoke(saveStreetResult)
    }

    fun onStreetsLoaded(streetModels: List<StreetModel>) {
        mutableLiveData.value = streetModels
        this.streetModels = streetModels
        emptyAddress.set(streetModels.isEmpty())
    }

    /**
     * Unlike setStreet, this accepts a street without a house number and closes the selection
     * without searching again.
     */
    fun emptyStreet(streetModel: StreetModel) {
        this.streetModel.set(streetModel)
        streetSave.set(!streetModel.geocode.house.isNullOrEmpty())
        isAdDressSelection.set(false)
        emptyAddress.set(false)
    }

    fun onSearchStreetError(throwable: Throwable) {
        openErrorDialog(throwable.errorMessage(resourceProvider))
        eventsUserRepository.logError(throwable)
    }

    fun saveStreet(streetName: String) {
        // Prefer the suggestion matching the entered name, ignoring case
        this.streetModels.find { it.suggest.equals(streetName, true) }?.let {
            // For example, "lenina 5" matches a suggestion "Lenina 5"; if that suggestion has no
            // house, setStreet starts a new search, yet the save below still runs.
            setStreet(it)
        }
        // The save runs even when nothing matched, using the street picked earlier; the detail
        // fields start as empty strings, so each !! throws only if a field was set to null.
        disposables.add(
            withActivityProgress(
                saveStreetRepository.saveStreet(
                    SaveStreetModel(
                        selectCityModel.id,
                        streetModel.get()?.geocode?.streetId ?: "",
                        streetModel.get()?.geocode?.house ?: "",
                        apartment.get()!!,
                        comment.get()!!,
                        intercom.get()!!,
                        floor.get()!!,
                        entrance.get()!!,
                        isFirstAddress.get()
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe(::onSaveStreetSuccess, ::onSaveStreetError)
        )
    }

    /**
     * Queries streets for the selected city with the current address text; results go to
     * onStreetsLoaded and failures to onSearchStreetError.
     */
    fun searchStreet() {
        isAdDressSelection.set(true)
        disposables.add(
            withProgress(
                selectedStreetRepository.getStreets(selectCityModel.id, address.get()!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe(::onStreetsLoaded, ::onSearchStreetError)
        )
    }

    /**
     * Updates streetSave first; the house number then decides whether to search again or end the
     * selection.
     */
    fun setStreet(streetModel: StreetModel) {
        this.streetModel.set(streetModel)
        streetSave.set(!streetModel.geocode.house.isNullOrEmpty())
        // Without a house number the address is still incomplete, so keep searching
        if (streetModel.geocode.house.isNullOrEmpty()) {
            searchStreet()
        } else {
            isAdDressSelection.set(false)
            emptyAddress.set(false)
        }
    }
}
