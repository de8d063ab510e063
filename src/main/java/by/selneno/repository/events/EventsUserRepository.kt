/*
 * Fans each app screen or action out to the Facebook, Firebase and AppMetrica event repositories,
 * called in that order. For product and category views it also passes the id to MinBoxRepository.
 * Each back end gets its own slice of the arguments: Facebook and Firebase receive models, ids and
 * activities, while AppMetrica mostly gets only a name or nothing. The calls run one after another
 * with no error handling, so an exception from one repository stops the calls after it. setUserId
 * reaches only Firebase and AppMetrica, and logError reaches only Firebase, with the API token and
 * phone read from PreferenceManager.
 */
package by.selneno.repository.events

import android.app.Activity
import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.repository.network.MinBoxRepository
import by.selneno.repository.storage.PreferenceManager
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Holds no state beyond the injected repositories, so the single instance can be shared by every
 * caller.
 */
@Singleton
class EventsUserRepository @Inject constructor(
        private val firebaseEventRepository: FirebaseEventRepository,
        private val facebookEventRepository: FacebookEventRepository,
        private val appMetricEventRepository: AppMetricEventRepository,
        private val minBoxRepository: MinBoxRepository,
        private val preferenceManager: PreferenceManager
) {

    /** Screens */
    // My Orders
    fun openLogOrders() {
        facebookEventRepository.openLogOrders()
        firebaseEventRepository.openLogOrders()
        appMetricEventRepository.openLogOrders()
    }

    // Checkout
    fun openLogOnlinePayment() {
        facebookEventRepository.openLogOnlinePayment()
        firebaseEventRepository.openLogOnlinePayment()
        appMetricEventRepository.openLogOnlinePayment()
    }

    // Order Detail
    fun openLogOrder(orderId: Long) {
        facebookEventRepository.openLogOrder()
        firebaseEventRepository.openLogOrder()
        appMetricEventRepository.openLogOrder()
    }

    // Checkout / Address list
    fun openLogAddressList() {
        facebookEventRepository.openLogAddressList()
        firebaseEventRepository.openLogAddressList()
        appMetricEventRepository.openLogAddressList()
    }

    // Help / Help
    fun logOpenHelpPopularQuestions(popularQuestions: String) {
        facebookEventRepository.logOpenHelpPopularQuestions(popularQuestions)
        firebaseEventRepository.logOpenHelpPopularQuestions(popularQuestions)
        appMetricEventRepository.logOpenHelpPopularQuestions(popularQuestions)
    }

    // Help / Help
    fun openLogHelp() {
        facebookEventRepository.logOpenHelp()
        firebaseEventRepository.logOpenHelp()
        appMetricEventRepository.logOpenHelp()
    }

    // Promo Code
    fun openLogPromoCode() {
        facebookEventRepository.openLogPromoCode()
        firebaseEventRepository.openLogPromoCode()
        appMetricEventRepository.openLogPromoCode()
    }

    // Promo Code / Success
    fun openLogPromoCodeSuccess() {
        facebookEventRepository.openLogPromoCodeSuccess()
        firebaseEventRepository.openLogPromoCodeSuccess()
        appMetricEventRepository.openLogPromoCodeSuccess()
    }

    // Promo Code / Failure
    fun openLogPromoCodeFailure() {
        facebookEventRepository.openLogPromoCodeFailure()
        firebaseEventRepository.openLogPromoCodeFailure()
        appMetricEventRepository.openLogPromoCodeFailure()
    }

    // Shopping Cart
    fun openLogOrderCheck() {
        facebookEventRepository.openLogOrderCheck()
        firebaseEventRepository.openLogOrderCheck()
        appMetricEventRepository.openLogOrderCheck()
    }

    // Myshopping Cart
    fun openLogBasket() {
        facebookEventRepository.logOpenBasket()
        firebaseEventRepository.logOpenBasket()
        appMetricEventRepository.logOpenBasket()
    }

    // Shopping Cart / Shopping Cart
    fun logBasketDeleteProduct(item: Item) {
        facebookEventRepository.logBasketDeleteProduct(item)
        firebaseEventRepository.logBasketDeleteProduct(item)
        // Facebook and Firebase receive the removed Item. The AppMetrica event carries only the
        // fixed "Delete Product" label, so no product detail reaches it.
        appMetricEventRepository.logBasketDeleteProduct()
    }

    // Shopping Cart / Shopping Cart
    fun logBasketEditQuantity(item: Item, quantity: Int) {
        facebookEventRepository.logBasketEditQuantity(item, quantity)
        firebaseEventRepository.logBasketEditQuantity(item, quantity)
        // The new quantity goes only to Facebook and Firebase; AppMetrica records just the "Edit
        // Quantity" label.
        appMetricEventRepository.logBasketEditQuantity()
    }

    /**
     * Sends the payment type to every back end but the Order only to Facebook and Firebase.
     * AppMetrica nests paymentType under "Shopping Cart" / "Checkout".
     */
    fun logBasketSubmitOrder(paymentType: String, order: Order) {
        facebookEventRepository.logBasketSubmitOrder(paymentType, order)
        firebaseEventRepository.logBasketSubmitOrder(paymentType, order)
        appMetricEventRepository.logBasketSubmitOrder(paymentType)
    }

    // Profile
    fun openLogProfile() {
        facebookEventRepository.logOpenProfile()
        firebaseEventRepository.logOpenProfile()
        appMetricEventRepository.logOpenProfile()
    }

    // Address list / Add Address
    fun logAddAddress() {
        facebookEventRepository.logAddAddress()
        firebaseEventRepository.logAddAddress()
        appMetricEventRepository.logAddAddress()
    }

    // Product
    fun openLogProductDetails(productOfferModel: ProductOfferModel, origin: Activity?) {
        // Facebook gets the whole model, and Firebase gets the model plus the origin activity,
        // which may be null.
        facebookEventRepository.logOpenProductDetails(productOfferModel)
        firebaseEventRepository.logOpenProductDetails(productOfferModel, origin)
        appMetricEventRepository.logOpenProductDetails(productOfferModel.name)
        // Runs after the three analytics calls and passes only the product id, while AppMetrica
        // sees only productOfferModel.name.
        minBoxRepository.eventProduct(productOfferModel.id)
    }

    // Catalog
    fun openLogCatalog(activity: Activity) {
        facebookEventRepository.logOpenCatalog()
        firebaseEventRepository.logOpenCatalog()
        appMetricEventRepository.logOpenCatalog()
    }

    // New Catalog / Category
    fun openLogCategoryTag(categoryName: String, tagName: String) {
        facebookEventRepository.logOpenCategoryTag(categoryName, tagName)
        firebaseEventRepository.logOpenCategoryTag(categoryName, tagName)
        appMetricEventRepository.logOpenCategoryTag(categoryName, tagName)
    }

    // Card Search
    fun openLogSearch(searchString: String, origin: Activity?, searched: Boolean) {
        // The searched flag reaches only Facebook and the origin activity only Firebase;
        // AppMetrica gets the bare search string.
        facebookEventRepository.logSearched(searchString, searched)
        firebaseEventRepository.logSearched(searchString, origin)
        appMetricEventRepository.logSearched(searchString)
    }

    // Card Product
    fun logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
        facebookEventRepository.logAddProductInBasket(productId, productPrice, productName)
        firebaseEventRepository.logAddProductInBasket(productId, productPrice, productName)
        appMetricEventRepository.logAddProductInBasket(productName)
    }

    // New Catalog / Category
    fun openLogCategory(categoryName: String, categoryId: Int) {
        facebookEventRepository.logOpenCategory(categoryName)
        firebaseEventRepository.logOpenCategory(categoryName, categoryId)
        appMetricEventRepository.logOpenCategory(categoryName)
        // categoryId goes to Firebase and MinBoxRepository; Facebook and AppMetrica get only the
        // name.
        minBoxRepository.eventCategory(categoryId)
    }

    // Tags / Category
    fun openLogTags(origin: Activity?) {
        facebookEventRepository.logOpenTags()
        firebaseEventRepository.logOpenTag()
        appMetricEventRepository.logOpenTag()
    }

    // Notifications / Edit
    fun logEditNotification() {
        facebookEventRepository.logEditNotification()
        firebaseEventRepository.logEditNotification()
        appMetricEventRepository.logEditNotification()
    }

    // Notifications
    fun logOpenNotification(origin: Activity?) {
        facebookEventRepository.logOpenNotification()
        firebaseEventRepository.logOpenNotification(origin)
        appMetricEventRepository.logOpenNotification()
    }

    // Edit Address
    fun logChangeAddress() {
        facebookEventRepository.logChangeAddress()
        firebaseEventRepository.logChangeAddress()
        appMetricEventRepository.logChangeAddress()
    }

    // Main
    fun openLogBanner(bannerName: String, bannerId:Int, origin: Activity?) {
        // bannerId is passed only to Facebook; Firebase gets the origin activity and AppMetrica
        // only the name.
        facebookEventRepository.logOpenBanner(bannerName, bannerId)
        firebaseEventRepository.logOpenBanner(bannerName, origin)
        appMetricEventRepository.logOpenBanner(bannerName)
    }

    /** UserId */
    fun setUserId(userId: String) {
        // Facebook is not given the user id; only Firebase and AppMetrica receive it.
        firebaseEventRepository.setUserId(userId)
        appMetricEventRepository.setUserId(userId)
    }

    // Online Payment
    fun logOnlinePayment(orderId: Long) {
        // orderId goes to Facebook and Firebase. The AppMetrica call sends "Online Payment" with
        // "Confirm payment" and no id.
        facebookEventRepository.logOnlinePayment(orderId)
        firebaseEventRepository.logOnlinePayment(orderId)
        appMetricEventRepository.logOnlinePayment()
    }

    // Acquisition: sends no events
    fun logFirstOrderConfirmed() {}

    /**
     * Turns any throwable into a location, a message and a code, and reports it to Firebase only,
     * together with the stored token and phone. Only HTTP errors carry a real status code; every
     * other kind gets -1.
     */
    fun logError(throwable: Throwable) {
        var message: String
        val where: String
        val code: Int
        // Checks the three named types first, and anything else falls to the last branch,
        // including IOExceptions other than UnknownHostException. An exception with message
        // "timeout" yields "timeout --- timeout", because localizedMessage defaults to message. A
        // null message gives "null --- null".
        if (throwable is UnknownHostException) {
            message = "${throwable.message} --- ${throwable.localizedMessage}"
            where = "UnknownHostException"
            code = -1
        } else if (throwable is HttpException) {
            // response() can be null. The safe calls below fall back to fixed text in that case,
            // and where then becomes the string "null".
            val response = throwable.response()
            // string() reads and closes the error body, so the body cannot be read a second time
            // after this. With no response or no body, the fixed fallback text is sent instead.
            message = response?.errorBody()?.string() ?: "Увы, мы ничего не получили"
            // code() is the HTTP status of the failed response, such as 404 or 500.
            code = throwable.code()
            where = "${throwable.response()}"
        } else if (throwable is IllegalArgumentException) {
            message = "${throwable.message} --- ${throwable.localizedMessage}"
            where = "IllegalArgumentException"
            code = -1
        } else {
            message = "${throwable.message} --- ${throwable.localizedMessage}"
            where = "Exception"
            code = -1
        }

        // Token and phone are read from PreferenceManager at the moment of reporting, so they are
        // whatever is stored when the error happens. Facebook and AppMetrica receive no error
        // report from here.
        firebaseEventRepository.logError(preferenceManager.apiToken, preferenceManager.phone, where, message, code)
    }
}
