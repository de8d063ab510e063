/*
 * Keeps the latest app config in memory and in preferences. getConfig and loadConfig both fetch it
 * from the API, copy the oferta, oplata and mapButton values into PreferenceManager, store it in
 * configModel and push it to configBehaviorSubject. getConfig hands the work back as a Single that
 * does nothing until the caller subscribes. loadConfig subscribes by itself, delivers the result
 * on the main thread and keeps the subscription in disposables.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.ConfigModel
import by.selneno.repository.storage.PreferenceManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val preferenceManager: PreferenceManager
) {

    /**
     * Each new subscriber gets the latest config at once; until a fetch succeeds, that is the
     * default ConfigModel pushed in init.
     */
    var configBehaviorSubject: BehaviorSubject<ConfigModel> = BehaviorSubject.create()
    var configModel: ConfigModel = ConfigModel()
    private val disposables = CompositeDisposable()

    init {
        configBehaviorSubject.onNext(ConfigModel())
    }

    fun getConfig(): Single<ConfigModel> =
        authorizedRequestsApi.getConfig().flatMap {
            it.storeConfig()
        }

    fun loadConfig() {
        val disposable = authorizedRequestsApi.getConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { configModel -> configModel.applyConfig() }
                , { }
            )

        disposables.add(disposable)
    }

    private fun ConfigModel.storeConfig(): Single<ConfigModel> {
        preferenceManager.oferta = ofertaUrl
        preferenceManager.oplata = oplataUrl
        preferenceManager.mapButton = mapButton

        configModel = this
        configBehaviorSubject.onNext(configModel)

        return Single.just(this)
    }

    private fun ConfigModel.applyConfig() {
        preferenceManager.oferta = ofertaUrl
        preferenceManager.oplata = oplataUrl
        preferenceManager.mapButton = mapButton

        configModel = this
        configBehaviorSubject.onNext(configModel)
    }
}
