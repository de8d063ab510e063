/*
 * Reports user activity to Firebase Analytics and sets the user id for both Analytics and
 * Crashlytics. Each public method builds a Bundle from its arguments and the file-private string
 * constants below, then passes it to logEvent with an event name. Screen-view methods send the
 * standard SCREEN_VIEW event with a screen name and screen class, while action methods send custom
 * event names with their own fields. The only state is the injected FirebaseAnalytics instance, so
 * methods can be called in any order, and some of them send two events in one call.
 */
package by.selneno.repository.events

import app.analytics.PairBundle
import app.analytics.SingleValueBundle
import android.app.Activity
import android.os.Bundle
import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.product.ProductOfferModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is provided by the injector, and it keeps nothing between calls beyond
 * the analytics client.
 */
@Singleton
class FirebaseEventRepository @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun logOpenCatalog() {
        // Screen view for the catalog, built by PairBundle.createBundleWithTwoPairs with the
        // SCREEN_NAME key and its value followed by the SCREEN_CLASS key and its value.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, CATALOG_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, CATALOG_FRAGMENT_CLASS))
    }

    /**
     * Sends two events in order. First popular_categories with the category name, then a Category
     * screen view. Only the name goes into the bundle.
     */
    fun logOpenCategory(categoryName: String, categoryId: Int) {
        firebaseAnalytics.logEvent(POPULAR_CATEGORIES_PARAM, Bundle().apply {
            putString(CATEGORY_NAME_PARAM, categoryName)
        })
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, CATEGORY_PARAM)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, CATEGORY_FRAGMENT_CLASS)
        })
    }

    /**
     * The popular_products event is always sent, whether or not activity is null.
     */
    fun logOpenProductDetails(productOfferModel: ProductOfferModel, activity: Activity?) {
        firebaseAnalytics.logEvent(POPULAR_PRODUCTS_PARAM, Bundle().apply {
            putString(PRODUCT_NAME_PARAM, productOfferModel.name)
            putString(PRODUCT_CATEGORY_PARAM, productOfferModel.categoryName)
            putInt(PRODUCT_ID_PARAM, productOfferModel.id)
            // The price is taken from price.first and converted with toInt to fit an int field. If
            // it is a floating-point number, only the whole part is kept, so 12.99 is sent as 12.
            putInt(PRODUCT_PRICE_PARAM, productOfferModel.price.first.toInt())
        })

        // The screen view is sent only when an activity is passed. The activity is only
        // null-checked and is never read.
        activity?.let {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, PRODUCT_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, "PRODUCT_PARAM"))
        }
    }

    fun logOpenHelp() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, HELP_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, HELP_FRAGMENT_CLASS))
    }

    /**
     * Records the tapped question text under the popular_help_questions event. No screen view is
     * sent here, unlike logOpenHelp.
     */
    fun logOpenHelpPopularQuestions(popularQuestions: String) {
        firebaseAnalytics.logEvent(POPULAR_HELP_QUESTIONS_PARAM, Bundle().apply {
            putString(QUESTION_TEXT_PARAM, popularQuestions)
        })
    }

    fun logOpenProfile() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, PROFILE_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, PROFILE_FRAGMENT_CLASS))
    }

    /**
     * Nothing at all is logged when activity is null, because this method has no unconditional
     * event.
     */
    fun logOpenNotification(activity: Activity?) {
        activity?.let {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, NOTIFICATIONS_SETTINGS_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, "NOTIFICATIONS_SETTINGS_PARAM"))
        }
    }

    /**
     * The search text is always logged, and the Search screen view follows only when activity is
     * non-null.
     */
    fun logSearched(searchString: String, activity: Activity?) {
        firebaseAnalytics.logEvent(SEARCH_PRODUCT_PARAM, Bundle().apply {
            putString(SEARCH_TEXT_PARAM, searchString)
        })

        activity?.let {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, SEARCH_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, "SearchActivity"))
        }
    }

    /**
     * The order-check, online-payment, orders, order-details, address-list and promo-code methods
     * below each send one SCREEN_VIEW pairing a screen-name constant with its fragment-class
     * constant. None of them takes arguments.
     */
    fun openLogOrderCheck() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, ORDER_CHECK_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, ORDER_CHECK_FRAGMENT_CLASS))
    }

    fun openLogOnlinePayment() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, ONLINE_PAYMENT_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, ONLINE_PAYMENT_FRAGMENT_CLASS))
    }

    fun openLogOrders() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, ORDERS_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, MY_ORDERS_FRAGMENT_CLASS))
    }

    fun openLogOrder() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, ORDER_DETAILS_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, ORDER_DETAILS_FRAGMENT_CLASS))
    }

    fun openLogAddressList() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, ADDRESS_LIST_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, ADDRESS_LIST_FRAGMENT_CLASS))
    }

    fun openLogPromoCode() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, PROMOCODE_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, PROMOCODE_FRAGMENT_CLASS))
    }

    /**
     * Failure and success share the promocode_apply event name and differ only in the result_value
     * field ("failure" or "success").
     */
    fun openLogPromoCodeFailure() {
        firebaseAnalytics.logEvent(PROMOCODE_APPLY_PARAM, SingleValueBundle.createBundle(RESULT_VALUE_PARAM, FAILURE_PARAM))
    }

    fun openLogPromoCodeSuccess() {
        firebaseAnalytics.logEvent(PROMOCODE_APPLY_PARAM, SingleValueBundle.createBundle(RESULT_VALUE_PARAM, SUCCESS_PARAM))
    }

    /**
     * The price arrives already as an Int, so the caller decides how any fractional price is
     * rounded.
     */
    fun logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
        firebaseAnalytics.logEvent(ADD_PRODUCT_TO_CART_PARAM, Bundle().apply {
            putInt(PRODUCT_ID_PARAM, productId)
            putInt(PRODUCT_PRICE_PARAM, productPrice)
            putString(PRODUCT_NAME_PARAM, productName)
        })
    }

    /**
     * Adding and editing an address share the update_address_list event and are told apart by
     * action_type ("add_address" or "edit_address").
     */
    fun logAddAddress() {
        firebaseAnalytics.logEvent(UPDATE_ADDRESS_LIST_PARAM, SingleValueBundle.createBundle(ACTION_TYPE_PARAM, ADD_ADDRESS_PARAM))
    }

    fun logChangeAddress() {
        firebaseAnalytics.logEvent(UPDATE_ADDRESS_LIST_PARAM, SingleValueBundle.createBundle(ACTION_TYPE_PARAM, EDIT_ADDRESS_PARAM))
    }

    fun logEditNotification() {
        // The bundle is empty, so the event carries no parameters and only its name is recorded.
        firebaseAnalytics.logEvent(EDIT_NOTIFICATIONS_SETTINGS_PARAM, Bundle().apply { })
    }

    fun logFirstOrderConfirmed() {
        // The same string serves as both the event name and the parameter key, and its value is
        // fixed at 1.
        firebaseAnalytics.logEvent(FIRST_ORDER_CONFIRMED, Bundle().apply { putInt(FIRST_ORDER_CONFIRMED, 1) })
    }

    fun logOnlinePayment(orderId: Long) {
        firebaseAnalytics.logEvent(ONLINE_PAYMENT_CONFIRM_PARAM, Bundle().apply {
            // Stored with putLong to match the Long order id. The same order_id key is used by
            // logBasketSubmitOrder.
            putLong(ORDER_ID_PARAM, orderId)
        })
    }

    /**
     * The order here is the reverse of logOpenProductDetails. The optional Banner screen view is
     * sent first, and the popular_banners event with the banner title is always sent afterwards.
     */
    fun logOpenBanner(bannerName: String, activity: Activity?) {
        activity?.let {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, BANNER_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, BANNER_FRAGMENT_CLASS))
        }
        firebaseAnalytics.logEvent(POPULAR_BANNER_PARAM, SingleValueBundle.createBundle(BANNER_TITLE_PARAM, bannerName))
    }

    fun logOpenBasket() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, SHOPPING_CART_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, BASKET_FRAGMENT_CLASS))
    }

    /**
     * Sends initiate_checkout with the order id, total price, promo code, item count and the
     * payment type supplied by the caller.
     */
    fun logBasketSubmitOrder(paymentType: String, order: Order) {
        firebaseAnalytics.logEvent(INITIATE_CHECKOUT_PARAM, Bundle().apply {
            putLong(ORDER_ID_PARAM, order.id)
            // Same toInt conversion as the product price: the total comes from totalPrice.first
            // and only the whole part is kept for a floating-point value.
            putInt(ORDER_TOTAL_PRICE_PARAM, order.totalPrice.first.toInt())
            putString(ORDER_PROMO_PARAM, order.promoCode)
            // This is the size of order.items, so a list of 3 entries sends 3, whatever each
            // entry's quantity is.
            putInt(ORDER_NUM_ITEMS_PARAM, order.items.size)
            putString(ORDER_PAYMENT_TYPE_PARAM, paymentType)
        })
    }

    /**
     * quantity is the value the caller passes for the edited item. The other product fields come
     * from item.productOffer.
     */
    fun logBasketEditQuantity(item: Item, quantity: Int) {
        firebaseAnalytics.logEvent(EDIT_PRODUCT_IN_CARD_PARAM, Bundle().apply {
            putInt(PRODUCT_ID_PARAM, item.productOffer.id)
            putString(PRODUCT_NAME_PARAM, item.productOffer.name)
            putInt(PRODUCT_PRICE_PARAM, item.productOffer.price.first.toInt())
            putInt(PRODUCT_QUANTITY_PARAM, quantity)
            putString(PRODUCT_CATEGORY_PARAM, item.productOffer.categoryName)
        })
    }

    /**
     * Uses the same five fields as logBasketEditQuantity but fixes product_quantity at 0, so a
     * deletion looks like an edit down to zero with a different event name.
     */
    fun logBasketDeleteProduct(item: Item) {
        firebaseAnalytics.logEvent(DELETE_PRODUCT_FROM_CART_PARAM, Bundle().apply {
            putInt(PRODUCT_ID_PARAM, item.productOffer.id)
            putString(PRODUCT_NAME_PARAM, item.productOffer.name)
            putInt(PRODUCT_PRICE_PARAM, item.productOffer.price.first.toInt())
            putInt(PRODUCT_QUANTITY_PARAM, 0)
            putString(PRODUCT_CATEGORY_PARAM, item.productOffer.categoryName)
        })
    }

    fun logOpenTag() {
        // Reuses CATEGORY_FRAGMENT_CLASS as the screen class, so tag and category screens differ
        // only by screen name ("Tags" and "Category").
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, PairBundle.createBundleWithTwoPairs(FirebaseAnalytics.Param.SCREEN_NAME, TAGS_PARAM, FirebaseAnalytics.Param.SCREEN_CLASS, CATEGORY_FRAGMENT_CLASS))
    }

    fun logOpenCategoryTag(categoryName: String, tagName: String) {
        firebaseAnalytics.logEvent(POPULAR_TAGS_PARAM, Bundle().apply {
            putString(TAG_CATEGORY_PARAM, categoryName)
            putString(TAG_NAME_PARAM, tagName)
        })
    }

    /**
     * Token and phone pass through mask before logging. The url, error text and error code are
     * sent as given.
     */
    fun logError(token: String, phone: String, url: String, error: String, errorCode: Int) {
        firebaseAnalytics.logEvent(ERROR_EVENT, Bundle().apply {
            putString(TOKEN_PARAM, mask(token))
            putString(PHONE_PARAM, mask(phone))
            putString(URL_PARAM, url)
            putString(ERROR_PARAM, error)
            putInt(ERROR_CODE_PARAM, errorCode)
        })
    }

    /**
     * The same id is set on the Analytics client and on the Crashlytics instance from getInstance,
     * so reports from both tools carry one user id.
     */
    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * Replaces every character except the last four with '*'. A 10-character value becomes six
     * stars followed by its last four characters. Values of 4 characters or fewer are starred in
     * full, so a 3-character value gives "***" and an empty string stays empty.
     */
    private fun mask(value: String): String =
        if (value.length <= 4) "*".repeat(value.length)
        else "*".repeat(value.length - 4) + value.takeLast(4)
}

/**
 * File-private constants used by the class above. Lowercase snake_case strings serve as custom
 * event names and parameter keys. Capitalised strings are screen-name values, and the
 * *_FRAGMENT_CLASS strings are screen-class values.
 */
private const val ACTION_TYPE_PARAM = "action_type"

private const val CATALOG_PARAM = "Catalog"
private const val CATALOG_FRAGMENT_CLASS = "CatalogFragment"

/**
 * Shared by the category screen view and the tag screen view.
 */
private const val CATEGORY_FRAGMENT_CLASS = "CategoryFragment"

private const val BANNER_FRAGMENT_CLASS = "BannerFragment"

private const val CATEGORY_PARAM = "Category"
private const val CATEGORY_NAME_PARAM = "category_name"

private const val PRODUCT_PARAM = "Product"
/**
 * The product_* keys are shared by popular_products, add_product_to_cart, edit_product_in_card and
 * delete_product_from_cart, so those events carry matching field names.
 */
private const val PRODUCT_NAME_PARAM = "product_name"
private const val PRODUCT_CATEGORY_PARAM = "product_category"
private const val PRODUCT_ID_PARAM = "product_id"
private const val PRODUCT_PRICE_PARAM = "product_price"
private const val PRODUCT_QUANTITY_PARAM = "product_quantity"

private const val SEARCH_PRODUCT_PARAM = "search_product"
private const val SEARCH_TEXT_PARAM = "search_text"

private const val SHOPPING_CART_PARAM = "ShoppingCart"
private const val BASKET_FRAGMENT_CLASS = "BasketFragment"

private const val HELP_PARAM = "Help"
private const val HELP_FRAGMENT_CLASS = "HelpFragment"

private const val QUESTION_TEXT_PARAM = "question_text"

private const val PROFILE_PARAM = "Profile"
private const val PROFILE_FRAGMENT_CLASS = "ProfileFragment"

private const val SEARCH_PARAM = "Search"

private const val ORDER_CHECK_PARAM = "OrderCheck"
private const val ORDER_CHECK_FRAGMENT_CLASS = "OrderCheckFragment"

private const val ONLINE_PAYMENT_PARAM = "OnlinePayment"
private const val ONLINE_PAYMENT_FRAGMENT_CLASS = "OnlinePaymentFragment"

private const val ORDERS_PARAM = "Orders"
private const val MY_ORDERS_FRAGMENT_CLASS = "MyOrdersFragment"

private const val ORDER_DETAILS_PARAM = "OrderDetails"
private const val ORDER_DETAILS_FRAGMENT_CLASS = "OrderDetailsFragment"

private const val ADDRESS_LIST_PARAM = "AddressList"
private const val ADDRESS_LIST_FRAGMENT_CLASS = "AddressListFragment"

private const val PROMOCODE_PARAM = "Promocode"
/**
 * Event name for both promo-code outcomes, separate from the Promocode screen name used in
 * openLogPromoCode.
 */
private const val PROMOCODE_APPLY_PARAM = "promocode_apply"
private const val PROMOCODE_FRAGMENT_CLASS = "PromocodeBottomSheetFragment"

private const val FAILURE_PARAM = "failure"
private const val SUCCESS_PARAM = "success"
private const val RESULT_VALUE_PARAM = "result_value"

private const val UPDATE_ADDRESS_LIST_PARAM = "update_address_list"
private const val ADD_ADDRESS_PARAM = "add_address"
private const val EDIT_ADDRESS_PARAM = "edit_address"

private const val EDIT_NOTIFICATIONS_SETTINGS_PARAM = "edit_notifications_settings"
private const val NOTIFICATIONS_SETTINGS_PARAM = "NotificationsSettings"

/**
 * Used both as the event name and as the key inside that event's bundle.
 */
private const val FIRST_ORDER_CONFIRMED = "first_order_confirmed"

private const val ONLINE_PAYMENT_CONFIRM_PARAM = "online_payment_confirm"
/**
 * Key shared by online_payment_confirm and initiate_checkout.
 */
private const val ORDER_ID_PARAM = "order_id"

private const val BANNER_PARAM = "Banner"
private const val POPULAR_BANNER_PARAM = "popular_banners"
private const val BANNER_TITLE_PARAM = "banner_title"

private const val ADD_PRODUCT_TO_CART_PARAM = "add_product_to_cart"

private const val INITIATE_CHECKOUT_PARAM = "initiate_checkout"
private const val ORDER_TOTAL_PRICE_PARAM = "order_total_price"
private const val ORDER_PROMO_PARAM = "order_promo"
private const val ORDER_NUM_ITEMS_PARAM = "order_num_items"
private const val ORDER_PAYMENT_TYPE_PARAM = "order_payment_type"

private const val EDIT_PRODUCT_IN_CARD_PARAM = "edit_product_in_card"

private const val DELETE_PRODUCT_FROM_CART_PARAM = "delete_product_from_cart"

private const val TAGS_PARAM = "Tags"
private const val POPULAR_TAGS_PARAM = "popular_tags"
private const val TAG_CATEGORY_PARAM = "tag_category"
private const val TAG_NAME_PARAM = "tag_name"

/**
 * Event name and keys for logError. The token and phone values under these keys are masked before
 * sending.
 */
private const val ERROR_EVENT = "error_event"
private const val TOKEN_PARAM = "token"
private const val PHONE_PARAM = "phone"
private const val URL_PARAM = "url"
private const val ERROR_PARAM = "error"
private const val ERROR_CODE_PARAM = "error_code"

/**
 * Custom event names for the popularity events sent alongside screen views or on their own.
 */
private const val POPULAR_CATEGORIES_PARAM = "popular_categories"
private const val POPULAR_HELP_QUESTIONS_PARAM = "popular_help_questions"
private const val POPULAR_PRODUCTS_PARAM = "popular_products"
