package by.selneno.repository

import by.selneno.api.UnauthorizedRequestsApi
import by.selneno.model.network.AuthorizationModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class for receiving response from the login
 *
 * @param unauthorizedRequestsApi interface for the unauthorized requests
 */
@Singleton
class AuthorizationRepository @Inject constructor(
    private val unauthorizedRequestsApi: UnauthorizedRequestsApi
) {
    /**
     * No schedulers are applied here, so the caller chooses the threads for the request and its
     * result.
     */
    fun getAuthorization(): Single<AuthorizationModel> = unauthorizedRequestsApi.authorization()
}
