/*
 * Fetches the app config and returns one of its two link lists, chosen by the requested contact
 * type.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.HelpLinksModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetContactUsRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {
    fun getContactUs(contactUsType: ContactUsType): Single<List<HelpLinksModel>> =
        authorizedRequestsApi.getConfig().flatMap {
            // HELP selects the help links; every other type selects the social links.
            Single.just(
                if (contactUsType == ContactUsType.HELP) {
                    it.helpLinksModel
                } else {
                    it.socialLinksModel
                }
            )
        }
}
