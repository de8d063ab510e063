/*
 * Builds the Retrofit services for the shop API. Both providers get their OkHttp client from
 * HttpClientFactory. That client's interceptor reads the stored API token on every request and
 * adds User-Agent and Accept headers, plus token headers when a token exists. The base URL comes
 * from the API_URL_PROPERTY system property and falls back to API_URL. Neither provider is scoped,
 * so each injection builds a fresh client and Retrofit instance.
 */
package by.selneno.di.module

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.api.UnauthorizedRequestsApi
import by.selneno.repository.storage.PreferenceManager

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val ROOT_DEV_2_URL = "https:/test2.storeapp.example"
private const val USER_AGENT = "AndroidStoreApp/%s"

/**
 * Applied to connect, read and write alike, so each phase may take up to 30 seconds.
 */
const val TIMEOUT_SEC = 30L
private const val ACCEPT_BODY = "application/json"
private const val IDENTITY_BODY = "identity"

const val HEADER_API_TOKEN = "ApiToken"

/**
 * The Java system property that points the app at another shop server; unset, the shop's own.
 */
const val API_URL_PROPERTY = "selneno.api.url"
private const val API_URL = "https://api.storeapp.example"
private const val HEADER_USER_AGENT = "User-Agent"
private const val HEADER_ACCEPT = "Accept"
private const val HEADER_ACCEPT_ENCODING = "Accept-Encoding"

@Module
class NetworkModule {
    /**
     * addHeader appends rather than replaces, so a header already on the request gets a second
     * value. With an empty token only User-Agent and Accept are added; with a token, ApiToken and
     * Accept-Encoding: identity follow.
     */
    private fun Interceptor.Chain.getSelnenoRequestChain(apiToken: String): Request.Builder {
        return this.request().newBuilder()
            .addHeader(
                HEADER_USER_AGENT,
                String.format(USER_AGENT, "2.2.0")
            )
            .addHeader(HEADER_ACCEPT, ACCEPT_BODY)
            .also { requestBuilder ->
                if (apiToken.isNotEmpty()) {
                    requestBuilder.addHeader(HEADER_API_TOKEN, apiToken)
                    requestBuilder.addHeader(HEADER_ACCEPT_ENCODING, IDENTITY_BODY)
                }
            }
    }

    @Provides
    fun provideAuthorizedRequestsApi(
        preferenceManager: PreferenceManager
    ): AuthorizedRequestsApi {
        val httpClient = HttpClientFactory(preferenceManager).createHttpClient()

        return Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY, API_URL))
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
            .create(AuthorizedRequestsApi::class.java)
    }

    @Provides
    fun provideUnauthorizedRequestsApi(
        preferenceManager: PreferenceManager
    ): UnauthorizedRequestsApi {
        val httpClient = HttpClientFactory(preferenceManager).createHttpClient()

        return Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY, API_URL))
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
            .create(UnauthorizedRequestsApi::class.java)
    }

    /**
     * Must be inner because getSelnenoRequestChain is a member extension of NetworkModule and
     * needs the outer instance. A null preferenceManager behaves like an empty token.
     */
    inner class HttpClientFactory(private val preferenceManager: PreferenceManager?) {
        fun createHttpClient(): OkHttpClient {

            return OkHttpClient
                .Builder()
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                )
                .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                .addInterceptor(
                    object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            // The token is read per request, so a token saved after the client was
                            // built applies to later calls without rebuilding the client.
                            val apiToken = preferenceManager?.apiToken ?: ""
                            return chain.proceed(chain.getSelnenoRequestChain(apiToken).build())
                        }
                    }
                )
                .build()
        }
    }
}
