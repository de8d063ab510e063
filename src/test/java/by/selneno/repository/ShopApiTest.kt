/*
 * Builds each repository through its generated _Factory.newInstance. They share a
 * PreferenceManager from BeguByAppModule and an AuthorizedRequestsApi from NetworkModule. A
 * ShopApiServer is started for each test instance, and its url goes into API_URL_PROPERTY before
 * the API is built. Repository Singles that deliver on the main thread are read through outcome,
 * add and await. These helpers idle Robolectric's main looper until a value or an error shows up.
 * Fixed product ids are used, and the expected prices follow from their sums.
 */
package by.selneno.repository

import android.app.Application
import android.os.Looper
import by.selneno.R
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.common.extensions.errorMessage
import by.selneno.di.module.API_URL_PROPERTY
import by.selneno.di.module.BeguByAppModule
import by.selneno.di.module.DatabaseModule
import by.selneno.di.module.NetworkModule
import by.selneno.error.ApiError
import by.selneno.interfaces.BasketCallback
import by.selneno.model.SaveStreetModel
import by.selneno.model.network.Order
import by.selneno.model.network.PhoneCodeModel
import by.selneno.repository.events.AppMetricEventRepository_Factory
import by.selneno.repository.events.EventsUserRepository_Factory
import by.selneno.repository.events.FacebookEventRepository_Factory
import by.selneno.repository.events.FirebaseEventRepository_Factory
import by.selneno.repository.network.AddressesRepository_Factory
import by.selneno.repository.network.ConfigRepository_Factory
import by.selneno.repository.network.ConfirmOrderRepository_Factory
import by.selneno.repository.network.MinBoxRepository_Factory
import by.selneno.repository.network.MyOrderRepository_Factory
import by.selneno.repository.network.PhoneRepository_Factory
import by.selneno.repository.network.PromoCodeRepository_Factory
import by.selneno.repository.network.SaveStreetRepository_Factory
import by.selneno.repository.network.SelectedCityRepository_Factory
import by.selneno.repository.network.SelectedStreetRepository_Factory
import by.selneno.repository.storage.PreferenceManager
import by.selneno.utils.ResourceProvider
import com.facebook.FacebookSdk
import io.reactivex.Single
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import shopapi.ShopApiServer

/**
 * Sums from the tests below: APPLES ×2 is 6.98 and MILK ×1 is 1.89, giving items 8.87.
 */
private const val PHONE = "375291234567"
private const val APPLES = 1001
private const val MILK = 2001
private const val CHEDDAR = 2004
/**
 * Passed to savePaymentGatewayId to pick the online card payment that confirm then holds for
 * billing.
 */
private const val CARD_ONLINE = 2

/**
 * The repositories, built as the Dagger modules build them, against the shop API stand-in started
 * in-process: a new device's way to a basket total, the unauthorized path, and the server rules the
 * jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopApiTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val resourceProvider = ResourceProvider(context)
    /**
     * Started when the instance is built, so each test gets a server with fresh state.
     */
    private val server = ShopApiServer().start()
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var api: AuthorizedRequestsApi
    /**
     * Any basket error title fails the test at once.
     */
    private val failOnBasketError = object : BasketCallback {
        override fun getTitleError(titleError: String) = fail(titleError)
    }

    @Before
    fun setUp() {
        // The url is set before the API is built on the next lines, so requests go to this test's
        // server.
        System.setProperty(API_URL_PROPERTY, server.url)
        preferenceManager = BeguByAppModule(context).providePreferenceManager()
        api = NetworkModule().provideAuthorizedRequestsApi(preferenceManager)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that no later test picks up the url of a stopped server.
        System.clearProperty(API_URL_PROPERTY)
    }

    @Test
    fun newDeviceSetsAnAddressAndSeesTheBasketTotal() {
        startOnNewDevice()
        assertTrue(preferenceManager.apiToken.isNotEmpty())

        val basket = BasketRepository_Factory.newInstance(api, resourceProvider)
        add(basket, APPLES, 2)
        val order = add(basket, MILK, 1)

        assertEquals("Maple", order.userAddress.street.street)
        assertEquals(listOf(APPLES, MILK), order.items.map { it.productOffer.id })
        // 6.98 for two apples plus 1.89 for milk gives 8.87.
        assertEquals(8.87, order.itemsPrice, 0.0)
        assertEquals(3.0, order.deliveryPrice, 0.0)
        // The items price plus 3.00 delivery gives 11.87, also carried as 1187 whole units.
        assertEquals(1187 to 11.87, order.totalPrice)
        val bottom = basket.getSizeOrderItems().blockingFirst()
        // Counts the two distinct products, not the three units.
        assertEquals(2, bottom.size)
        assertEquals("11.87 BYN", bottom.price)
    }

    @Test
    fun anUnknownTokenGetsTheUnauthorizedPath() {
        // A token the server never issued; startOnNewDevice is skipped on purpose.
        preferenceManager.apiToken = "no-such-token"

        // Screens get 401, which BaseViewModel's error handler turns into a logout; the basket
        // falls back to an empty order.
        val basket = BasketRepository_Factory.newInstance(api, resourceProvider)
        assertTrue(await { basket.basket.value }.items.isEmpty())
        // refreshOrder passes the 401 through as an HttpException instead of falling back.
        val screen = assertThrows(HttpException::class.java) { basket.refreshOrder().blockingGet() }
        assertEquals(ApiError.UNAUTHORIZED.code, screen.code())

        // The launch check (GET user/me) gets 403, which Splash and TechnicalFailure treat as logout.
        val launch = outcome(userRepository().checkDeliveryAreaCheck()).exceptionOrNull()
        assertEquals(ApiError.AUTHORIZATION_ERROR.code, (launch as HttpException).code())
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheRightOneBindsThePhone() {
        startOnNewDevice()
        val phoneRepository = PhoneRepository_Factory.newInstance(api, userRepository(), resourceProvider)
        // Asking for a code answers with no content; the code itself is only readable from the
        // server.
        assertEquals(ApiError.NO_CONTENT.code, phoneRepository.setPhone(PHONE).blockingGet().code())
        // Reads the code the server recorded for this phone; the !! fails if none was sent.
        val code = server.lastSmsCode(PHONE)!!

        // Sends a code that surely differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000". A refusal arrives as a value with success false, not as an error.
        val wrong = outcome(phoneRepository.setCode(PHONE, if (code == "0000") "1111" else "0000")).getOrThrow()
        assertFalse(wrong.success)
        assertEquals(context.getString(R.string.code_is_incorrect), wrong.error)

        val right = outcome(phoneRepository.setCode(PHONE, code)).getOrThrow()
        assertTrue(right.success)
        assertEquals(PHONE, right.userModel?.phoneNumber)
    }

    @Test
    fun confirmRefusesABasketBelowTheMinimumAndOnlinePaymentWaitsForTheBillingService() {
        startOnNewDevice()
        // Binds the phone before ordering.
        signIn()
        val basket = BasketRepository_Factory.newInstance(api, resourceProvider)
        add(basket, MILK, 1)

        val confirmOrder = ConfirmOrderRepository_Factory.newInstance(api)
        val refused = assertThrows(HttpException::class.java) { confirmOrder.toOrder().blockingGet() }
        assertEquals(ApiError.BAD_REQUEST.code, refused.code())
        // Milk alone is 1.89, so 20.00 − 1.89 leaves 18.11 to go.
        assertEquals("The minimum order is 20.00 BYN: add 18.11 BYN more\n", refused.errorMessage(resourceProvider))

        // Four cheddars lift the basket above the 20.00 minimum.
        add(basket, CHEDDAR, 4)
        // getOrThrow makes a failed gateway save fail the test here.
        outcome(PaymentGatewayRepository_Factory.newInstance(api, basket).savePaymentGatewayId(CARD_ONLINE)).getOrThrow()
        val confirmed = confirmOrder.toOrder().blockingGet()
        // With online payment, confirm does not finish the order; it returns a payment page.
        assertFalse(confirmed.success)
        val checkout = confirmed.paymentPage!!.checkout
        // The checkout page is fetched over plain HTTP from the server's redirect_url.
        assertTrue(URL(checkout.redirect_url).readText().contains("Not paid"))
        val orders = MyOrderRepository_Factory.newInstance(api)
        assertEquals("in_payment", orders.getOrder(confirmed.order.id).blockingGet().status)

        // Only test code plays the billing service: it marks the payment paid in the server's state.
        synchronized(server.shop) { server.shop.payments.getValue(checkout.token).paidWithCard = "4242" }
        // The status is read again and now reflects the paid card.
        assertEquals("confirmed", orders.getOrder(confirmed.order.id).blockingGet().status)
    }

    @Test
    fun anInvalidPromoCodeIsRefusedAndAValidOneDiscountsTheBasket() {
        startOnNewDevice()
        val basket = BasketRepository_Factory.newInstance(api, resourceProvider)
        add(basket, APPLES, 2)
        val promoCodes = PromoCodeRepository_Factory.newInstance(api, basket)

        // A refused code comes back as an error, and its message is checked through errorMessage.
        val invalid = outcome(promoCodes.savePromoCode("SUMMER99")).exceptionOrNull()!!
        assertEquals("Promo code SUMMER99 is not valid\n", invalid.errorMessage(resourceProvider))

        // The code is sent in lowercase; the basket then shows it uppercased.
        assertTrue(outcome(promoCodes.savePromoCode("welcome10")).getOrThrow().success)
        val order = basket.basket.value!!
        assertEquals("WELCOME10", order.promoCode)
        assertEquals(0.69, order.promoCodeDiscountPrice, 0.0)
        // 6.98 for two apples minus the 0.69 discount gives 6.29.
        assertEquals(6.29, order.itemsPrice, 0.0)
    }

    /** A new device's token, saved as Splash saves it, and a first address picked from suggestions. */
    private fun startOnNewDevice() {
        // A new device has no token yet, so the first one comes through the unauthorized API.
        val unauthorizedApi = NetworkModule().provideUnauthorizedRequestsApi(preferenceManager)
        preferenceManager.apiToken = AuthorizationRepository_Factory.newInstance(unauthorizedApi)
            .getAuthorization().blockingGet().apiToken
        // Takes the city the server marks as selected; first throws if none is marked.
        val city = SelectedCityRepository_Factory.newInstance(api).getCities().blockingGet().first { it.isSelected }
        // single requires the query to match exactly one suggestion.
        val street = SelectedStreetRepository_Factory.newInstance(api).getStreets(city.id, "Maple 12").blockingGet().single()
        assertEquals("st. Maple, 12", street.suggest)
        // Only the city, street id and house are filled in; isFirstAddress marks it as the user's
        // first address.
        val saved = SaveStreetRepository_Factory.newInstance(api, resourceProvider).saveStreet(
            SaveStreetModel(city.id, street.geocode.streetId, street.geocode.house!!, "", "", "", "", "", isFirstAddress = true)
        ).blockingGet()
        // errorTitle becomes the failure message if saving is refused.
        assertTrue(saved.errorTitle, saved.isSaveStreet)
    }

    private fun signIn(): PhoneCodeModel {
        val phoneRepository = PhoneRepository_Factory.newInstance(api, userRepository(), resourceProvider)
        phoneRepository.setPhone(PHONE).blockingGet()
        // The right code from the server binds PHONE to the current token's user.
        return outcome(phoneRepository.setCode(PHONE, server.lastSmsCode(PHONE)!!)).getOrThrow()
    }

    /**
     * UserRepository with the dependencies the Dagger modules give it. Its analytics need the
     * Facebook SDK set up as SelnenoByApplication sets it up (that Application is not built yet).
     */
    private fun userRepository(): UserRepository {
        // The application id is set before sdkInitialize.
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        FacebookSdk.sdkInitialize(context)
        // This builds its own BasketRepository, separate from any basket a test holds.
        return UserRepository_Factory.newInstance(
            api,
            ConfigRepository_Factory.newInstance(api, preferenceManager),
            AddressesRepository_Factory.newInstance(api),
            BasketRepository_Factory.newInstance(api, resourceProvider),
            EventsUserRepository_Factory.newInstance(
                FirebaseEventRepository_Factory.newInstance(BeguByAppModule(context).getFirebaseAnalytics()),
                FacebookEventRepository_Factory.newInstance(context),
                AppMetricEventRepository_Factory.newInstance(),
                MinBoxRepository_Factory.newInstance(api),
                preferenceManager
            ),
            context,
            preferenceManager,
            DatabaseModule(context).provideUserDao()
        )
    }

    /** Adds through the basket's debounced batch and waits until the basket shows it. */
    private fun add(basket: BasketRepository, productId: Int, quantity: Int): Order {
        basket.addBasket(productId, quantity, failOnBasketError)
        return await {
            // Waits until an item with this id carries exactly this quantity; an earlier basket
            // value without it does not count.
            basket.basket.value?.takeIf { order -> order.items.any { it.productOffer.id == productId && it.productOffer.quantity == quantity } }
        }
    }

    /** The result of a Single that delivers on the main thread. */
    private fun <T : Any> outcome(single: Single<T>): Result<T> {
        // test() subscribes right away, and values then arrive as the main looper is idled.
        val observer = single.test()
        return await {
            // A value wins over an error; with neither yet, null keeps await polling.
            observer.values().firstOrNull()?.let { Result.success(it) }
                ?: observer.errors().firstOrNull()?.let { Result.failure(it) }
        }
    }

    /** Runs the main looper until [read] gives a value, for up to 10 s. */
    private fun <T : Any> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the main-thread tasks already posted before each read.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            // Fails with "Timed out" once 10 s have passed without a value.
            assertTrue("Timed out", System.currentTimeMillis() < deadline)
            // The pause gives the network threads time to answer before the looper is idled again.
            Thread.sleep(20)
        }
    }
}
