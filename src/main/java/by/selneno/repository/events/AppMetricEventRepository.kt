/*
 * Sends app screen and action events to AppMetrica, either through AnalyticsReporter with a pair
 * of fixed labels or directly through YandexMetrica with a nested JSON string or a one-entry map.
 * Almost every event is filed under the event name "Screens"; only the first-order event uses
 * "Acquisition". All labels come from the file-private constants at the bottom, so one label such
 * as "Shopping Cart" groups several methods that differ only in the second label or the nested
 * key. The class keeps no state of its own, and setUserId sets the AppMetrica user profile ID.
 */
package by.selneno.repository.events

import app.analytics.AnalyticsReporter
import com.yandex.metrica.YandexMetrica
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance is shared; with no fields or dependencies, its methods can be called
 * in any order.
 */
@Singleton
class AppMetricEventRepository @Inject constructor() {

    /** Screens */
    // My Orders
    fun openLogOrders() {
        // The empty second argument marks a plain screen opening; the action variants further down
        // pass a non-empty second label with the same first label.
        AnalyticsReporter.reportEvent(ORDERS, "", SCREENS_EVENT_NAME)
    }

    // Checkout
    fun logOnlinePayment() {
        // Shares the "Online Payment" label with openLogOnlinePayment; this one adds "Confirm
        // payment" as second label, while the other passes an empty one.
        AnalyticsReporter.reportEvent(ONLINE_PAYMENT_PARAM, CONFIRM_PAYMENT_PARAM, SCREENS_EVENT_NAME)
    }

    // Order Detail
    fun openLogOrder() {
        AnalyticsReporter.reportEvent(ORDER_DETAILS_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Checkout / Address list
    fun openLogAddressList() {
        // The "Address List" label is also used by logAddAddress and logChangeAddress, which pass
        // "Add Address" and "Edit Address" instead of the empty second label.
        AnalyticsReporter.reportEvent(ADDRESS_LIST_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Help / Help
    fun logOpenHelpPopularQuestions(popularQuestions: String) {
        // Built by hand as a JSON string so the payload nests two levels. With popularQuestions =
        // "Delivery" it sends {"Help": {"Popular Questions": "Delivery"}}. The value is quoted as a
        // JSON string.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"$HELP_PARAM\": {\n" +
                "    \"$POPULAR_QUESTIONS_PARAM\": ${JSONObject.quote(popularQuestions)}\n" +
                "  }\n" +
                "}")
    }

    // Help / Help
    fun logOpenHelp() {
        AnalyticsReporter.reportEvent(HELP_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Promo Code
    fun openLogPromoCode() {
        AnalyticsReporter.reportEvent(PROMO_CODE_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Promo Code / Success
    fun openLogPromoCodeSuccess() {
        // The three promo code methods all send "Promocode" and are told apart only by the second
        // label: empty, "Success" or "Failure".
        AnalyticsReporter.reportEvent(PROMO_CODE_PARAM, SUCCESS_PARAM, SCREENS_EVENT_NAME)
    }

    // Promo Code / Failure
    fun openLogPromoCodeFailure() {
        AnalyticsReporter.reportEvent(PROMO_CODE_PARAM, FAILURE_PARAM, SCREENS_EVENT_NAME)
    }

    // Shopping Cart
    fun openLogOrderCheck() {
        AnalyticsReporter.reportEvent(ORDER_CHECK_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Myshopping Cart
    fun logOpenBasket() {
        // Sends "Shopping Cart" with no second label; deleting and quantity edits reuse it with
        // their own second labels, and the JSON payloads of logBasketSubmitOrder and
        // logAddProductInBasket nest under the same key.
        AnalyticsReporter.reportEvent(SHOPPING_CART_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Shopping Cart / Shopping Cart
    fun logBasketDeleteProduct() {
        AnalyticsReporter.reportEvent(SHOPPING_CART_PARAM, DELETE_PRODUCT_PARAM, SCREENS_EVENT_NAME)
    }

    // Shopping Cart / Shopping Cart
    fun logBasketEditQuantity() {
        AnalyticsReporter.reportEvent(SHOPPING_CART_PARAM, EDIT_QUANTITY_PARAM, SCREENS_EVENT_NAME)
    }

    // Shopping Cart
    fun logBasketSubmitOrder(paymentType: String) {
        // Same two-level shape as the help payload: paymentType "Card" becomes {"Shopping Cart":
        // {"Checkout": "Card"}}. JSONObject.quote escapes quotes and backslashes in paymentType,
        // so the string stays valid JSON.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"$SHOPPING_CART_PARAM\": {\n" +
                "    \"$CHECKOUT_PARAM\": ${JSONObject.quote(paymentType)}\n" +
                "  }\n" +
                "}")
    }

    // Profile
    fun logOpenProfile() {
        AnalyticsReporter.reportEvent(PROFILE_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Address list / Add Address
    fun logAddAddress() {
        AnalyticsReporter.reportEvent(ADDRESS_LIST_PARAM, ADD_ADDRESS_PARAM, SCREENS_EVENT_NAME)
    }

    // Product
    fun logOpenProductDetails(productName: String) {
        // With productName "Milk" the payload is {"Product": {"Popular Products": "Milk"}}.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"$PRODUCT_PARAM\": {\n" +
                "    \"$POPULAR_PRODUCTS_PARAM\": ${JSONObject.quote(productName)}\n" +
                "  }\n" +
                "}")
    }

    // Catalog
    fun logOpenCatalog() {
        AnalyticsReporter.reportEvent(CATALOG_PARAM, "", SCREENS_EVENT_NAME)
    }

    // New Catalog / Category
    fun logOpenCategoryTag(categoryName: String, tagName: String) {
        // Three levels deep, with the category name itself used as a key: categoryName "Dairy" and
        // tagName "Cheese" give {"Category": {"Dairy": {"Popular Tags": "Cheese"}}}. The key also
        // goes through JSONObject.quote, so a quote inside the name is escaped instead of ending
        // the key early.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"${CATEGORY_PARAM}\": {\n" +
                "    ${JSONObject.quote(categoryName)}: {\n" +
                "      \"$POPULAR_TAGS_PARAM\": ${JSONObject.quote(tagName)}\n" +
                "    }\n" +
                "  }\n" +
                "}")
    }

    // Card Search
    fun logSearched(searchString: String) {
        // With searchString "milk" the payload is {"Search": {"Popular Requests": "milk"}}.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"${SEARCH_PARAM}\": {\n" +
                "    \"${POPULAR_REQUESTS_PARAM}\": ${JSONObject.quote(searchString)}\n" +
                "  }\n" +
                "}")
    }

    // Card Product
    fun logAddProductInBasket(productName: String) {
        // Nests under the same "Shopping Cart" key as the checkout payload: productName "Milk"
        // gives {"Shopping Cart": {"Add Product": "Milk"}}.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, "{\n" +
                "  \"${SHOPPING_CART_PARAM}\": {\n" +
                "    \"${ADD_PRODUCT_PARAM}\": ${JSONObject.quote(productName)}\n" +
                "  }\n" +
                "}")
    }

    // New Catalog / Category
    fun logOpenCategory(categoryName: String) {
        // Uses the map overload instead of a JSON string, so the payload is only one level deep.
        // "Dairy" gives {"Category": "Dairy"}, under the same top key in which logOpenCategoryTag
        // nests its tag data.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, mapOf(CATEGORY to categoryName))
    }

    // Tags / Category
    fun logOpenTag() {
        AnalyticsReporter.reportEvent(TAGS_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Notifications / Edit
    fun logEditNotification() {
        AnalyticsReporter.reportEvent(NOTIFICATIONS_SETTINGS_PARAM, EDIT_SETTINGS_PARAM, SCREENS_EVENT_NAME)
    }

    // notifications
    fun logOpenNotification() {
        AnalyticsReporter.reportEvent(NOTIFICATIONS_SETTINGS_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Edit Address
    fun logChangeAddress() {
        AnalyticsReporter.reportEvent(ADDRESS_LIST_PARAM, EDIT_ADDRESS_PARAM, SCREENS_EVENT_NAME)
    }

    // Main
    fun logOpenBanner(bannerName: String) {
        // Map payload {"Banner": bannerName}. No manual quoting is done here because the name goes
        // in as a map value, not as part of hand-built JSON.
        YandexMetrica.reportEvent(SCREENS_EVENT_NAME, mapOf(BANNERS_PARAM to bannerName))
    }

    // Online Payment
    fun openLogOnlinePayment() {
        AnalyticsReporter.reportEvent(ONLINE_PAYMENT_PARAM, "", SCREENS_EVENT_NAME)
    }

    // Acquisition
    fun logFirstOrderConfirmed() {
        // This is the only event not filed under "Screens". It goes to "Acquisition" with "First
        // Order" as a key that carries an empty value, so the key alone marks the event.
        YandexMetrica.reportEvent(ACQUISITION_EVENT, mapOf(FIRST_ORDER to ""))
    }

    /** UserId */
    fun setUserId(userId: String) {
        // Sets the AppMetrica user profile ID, which links the events that follow to that user.
        YandexMetrica.setUserProfileID(userId)
    }
}

// Screens
private const val ONLINE_PAYMENT_PARAM = "Online Payment"
private const val CONFIRM_PAYMENT_PARAM = "Confirm payment"
private const val ORDERS = "Orders"
private const val ORDER_DETAILS_PARAM = "Order Details"
private const val ORDER_CHECK_PARAM = "Order Check"
private const val ADDRESS_LIST_PARAM = "Address List"
private const val HELP_PARAM = "Help"
private const val POPULAR_QUESTIONS_PARAM = "Popular Questions"
private const val PROMO_CODE_PARAM = "Promocode"
private const val SUCCESS_PARAM = "Success"
private const val FAILURE_PARAM = "Failure"
private const val SHOPPING_CART_PARAM = "Shopping Cart"
private const val DELETE_PRODUCT_PARAM = "Delete Product"
private const val EDIT_QUANTITY_PARAM = "Edit Quantity"
private const val CHECKOUT_PARAM = "Checkout"
private const val PROFILE_PARAM = "Profile"
private const val ADD_ADDRESS_PARAM = "Add Address"
private const val ADD_PRODUCT_PARAM = "Add Product"
private const val PRODUCT_PARAM = "Product"
private const val POPULAR_PRODUCTS_PARAM = "Popular Products"
private const val CATALOG_PARAM = "Catalog"
/**
 * Used as the event name for every YandexMetrica screen event and as the third argument of every
 * AnalyticsReporter call above.
 */
private const val SCREENS_EVENT_NAME = "Screens"
private const val CATEGORY_PARAM = "Category"
private const val POPULAR_TAGS_PARAM = "Popular Tags"
private const val SEARCH_PARAM = "Search"
private const val POPULAR_REQUESTS_PARAM = "Popular Requests"
private const val TAGS_PARAM = "Tags"
private const val NOTIFICATIONS_SETTINGS_PARAM = "Notifications Settings"
private const val EDIT_ADDRESS_PARAM = "Edit Address"
private const val EDIT_SETTINGS_PARAM = "Edit Settings"
private const val BANNERS_PARAM = "Banner"

/**
 * Holds the same text as CATEGORY_PARAM. logOpenCategory uses this one as its map key.
 */
private const val CATEGORY = "Category"

// Acquisition
private const val ACQUISITION_EVENT = "Acquisition"
/**
 * Map key for logFirstOrderConfirmed, sent with an empty value.
 */
private const val FIRST_ORDER = "First Order"
