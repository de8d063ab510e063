/*
 * Sends analytics events to the Facebook app-events SDK through one AppEventsLogger built from the
 * injected Context. Each public method turns one user action or screen visit into an event name
 * plus a Bundle of parameters, built inline or with the SingleValueBundle and PairBundle helpers.
 * Most screen visits share the "fb_mobile_content_view" event, with the screen name under
 * "fb_content_id", while the app's own named events carry richer parameters; several methods send
 * both kinds one after the other. The class keeps no state beyond the logger, so callers may
 * invoke the methods in any order.
 */
package by.selneno.repository.events

import app.analytics.PairBundle
import app.analytics.SingleValueBundle
import android.content.Context
import android.os.Bundle
import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.product.ProductOfferModel
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the whole injection graph shares this instance and therefore a single
 * logger.
 */
@Singleton
class FacebookEventRepository @Inject constructor(context: Context) {

    /**
     * Created once at construction; every method below writes through this logger rather than
     * creating its own.
     */
    private val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * The price arrives here as a plain Int, whereas the basket and product-detail methods read
     * the first component of the offer's price.
     */
    fun logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
        with(appEventsLogger) {
            logEvent(
                    ADD_PRODUCT_TO_CART,
                    Bundle().apply {
                        putInt(PRODUCT_ID, productId)
                        putInt(PRODUCT_PRICE, productPrice)
                        putString(PRODUCT_NAME, productName)
                    }
            )
        }
    }

    fun logOnlinePayment(orderId: Long) {
        with(appEventsLogger) {
            logEvent(
                    ONLINE_PAYMENT_CONFIRM,
                    Bundle().apply {
                        putLong(ORDER_ID, orderId)
                    }
            )
        }
    }

    /**
     * Sends the Initiate Checkout event with five order parameters, taking the payment type from
     * the caller and the rest from the Order.
     */
    fun logBasketSubmitOrder(paymentType: String, order: Order) {
        with(appEventsLogger) {
            logEvent(
                    INITIATE_CHECKOUT,
                    Bundle().apply {
                        putLong(ORDER_ID, order.id)
                        putInt(ORDER_TOTAL_PRICE, order.totalPrice.first)
                        // A null promo code becomes an empty string, so the Order Promo key is
                        // present in every checkout event.
                        putString(ORDER_PROMO, order.promoCode ?: "")
                        // Sends the number of entries in order.items; an empty list sends 0.
                        putInt(ORDER_NUM_ITEMS, order.items.size)
                        putString(ORDER_PAYMENT_TYPE, paymentType)
                    }
            )
        }
    }

    /**
     * Quantity is fixed at 0, so a deletion carries the same five keys as logBasketEditQuantity
     * with the quantity set to zero.
     */
    fun logBasketDeleteProduct(item: Item) {
        with(appEventsLogger) {
            logEvent(
                    DELETE_PRODUCT_FROM_CART,
                    Bundle().apply {
                        putInt(PRODUCT_ID, item.productOffer.id)
                        putString(PRODUCT_NAME, item.productOffer.name)
                        putInt(PRODUCT_PRICE, item.productOffer.price.first)
                        putInt(PRODUCT_QUANTITY, 0)
                        putString(PRODUCT_CATEGORY, item.productOffer.categoryName)
                    }
            )
        }
    }

    /**
     * The quantity sent is the argument, not anything stored on the item, so callers pass the new
     * amount.
     */
    fun logBasketEditQuantity(item: Item, quantity: Int) {
        with(appEventsLogger) {
            logEvent(
                    EDIT_PRODUCT_FROM_CART,
                    Bundle().apply {
                        putInt(PRODUCT_ID, item.productOffer.id)
                        putString(PRODUCT_NAME, item.productOffer.name)
                        putInt(PRODUCT_PRICE, item.productOffer.price.first)
                        putInt(PRODUCT_QUANTITY, quantity)
                        putString(PRODUCT_CATEGORY, item.productOffer.categoryName)
                    }
            )
        }
    }

    /**
     * The expression body returns logEvent's result, so it behaves like the block-bodied methods.
     * The two address methods share the Update Address List event and differ only in the Action
     * Type value.
     */
    fun logAddAddress() =
            with(appEventsLogger) {
                logEvent(
                        UPDATE_ADDRESS_LIST,
                        SingleValueBundle.createBundle(ACTION_TYPE, ADD_ADDRESS)
                )
            }

    fun logChangeAddress() =
            with(appEventsLogger) {
                logEvent(
                        UPDATE_ADDRESS_LIST,
                        SingleValueBundle.createBundle(ACTION_TYPE, EDIT_ADDRESS)
                )
            }

    /**
     * An empty Bundle sends the event with no parameters at all.
     */
    fun logEditNotification() =
            with(appEventsLogger) {
                logEvent(
                        EDIT_NOTIFICATIONS_SETTINGS,
                        Bundle()
                )
            }

    /**
     * Content-view event whose "fb_content_id" names the Profile screen; the other screen methods
     * below follow the same pattern with their own constant.
     */
    fun logOpenProfile() =
            with(appEventsLogger) {
                logEvent(
                        "fb_mobile_content_view", SingleValueBundle.createBundle(
                        "fb_content_id",
                        PROFILE
                )
                )
            }

    fun logOpenNotification() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view", SingleValueBundle.createBundle(
                    "fb_content_id",
                    NOTIFICATIONS_SETTINGS
            )
            )
        }
    }

    fun logOpenCatalog() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", CATALOG)
            )
        }
    }

    fun logOpenBasket() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", SHOPPING_CART)
            )
        }
    }

    /**
     * Uses the name-only logEvent overload, so no parameter bundle is attached.
     */
    fun logFirstOrderConfirmed() {
        with(appEventsLogger) {
            logEvent(FIST_ORDER_CONFIRMED)
        }
    }

    /**
     * The question text passed in is sent verbatim as the Question Text value.
     */
    fun logOpenHelpPopularQuestions(popularQuestions: String) {
        with(appEventsLogger) {
            logEvent(
                    POPULAR_HELP_QUESTIONS,
                    SingleValueBundle.createBundle(QUESTION_TEXT, popularQuestions)
            )
        }
    }

    fun logOpenHelp() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", HELP)
            )
        }
    }

    fun openLogPromoCode() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", PROMO_CODE)
            )
        }
    }

    fun openLogAddressList() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", ADDRESS_LIST)
            )
        }
    }

    fun openLogOrders() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", ORDERS)
            )
        }
    }

    fun openLogOrderCheck() {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", ORDER_CHECK)
            )
        }
    }

    /**
     * Unlike the other screen methods, this one logs the "Screens" event and uses ORDER_DETAILS as
     * the parameter key with an empty string value. openLogOrder sends the same screen name as an
     * "fb_content_id" value instead.
     */
    fun openLogOrderDetails() {
        with(appEventsLogger) {
            logEvent(
                    SCREENS_EVENT_NAME,
                    SingleValueBundle.createBundle(ORDER_DETAILS, "")
            )
        }
    }

    /**
     * Success and failure share the Promocode Apply event; only the Result Value differs
     * ("success" here, "failure" in openLogPromoCodeFailure).
     */
    fun openLogPromoCodeSuccess() =
            with(appEventsLogger) {
                logEvent(
                        PROMOCODE_APPLY,
                        SingleValueBundle.createBundle(RESULT_VALUE, SUCCESS)
                )
            }

    fun openLogOnlinePayment() =
            with(appEventsLogger) {
                logEvent(
                        "fb_mobile_content_view",
                        SingleValueBundle.createBundle("fb_content_id", ONLINE_PAYMENT)
                )
            }

    fun logOpenTags() =
            with(appEventsLogger) {
                logEvent(
                        "fb_mobile_content_view",
                        SingleValueBundle.createBundle("fb_content_id", TAGS)
                )
            }

    /**
     * Both tag fields travel in one bundle built by PairBundle, e.g. category "Drinks" and tag
     * "Cold" become Tag Category and Tag Name.
     */
    fun logOpenCategoryTag(categoryName: String, tagName: String) =
            with(appEventsLogger) {
                logEvent(
                        POPULAR_TAGS,
                        PairBundle.createBundleWithTwoPairs(TAG_CATEGORY, categoryName, TAG_NAME, tagName)
                )
            }

    fun openLogOrder() =
            with(appEventsLogger) {
                logEvent(
                        "fb_mobile_content_view",
                        SingleValueBundle.createBundle("fb_content_id", ORDER_DETAILS)
                )
            }

    fun openLogPromoCodeFailure() =
            with(appEventsLogger) {
                logEvent(
                        PROMOCODE_APPLY,
                        SingleValueBundle.createBundle(RESULT_VALUE, FAILURE)
                )
            }

    /**
     * Sends two events: first the category name for Popular Categories, then a content view whose
     * content type marks it as a category.
     */
    fun logOpenCategory(categoryName: String) {
        with(appEventsLogger) {
            logEvent(
                    POPULAR_CATEGORIES,
                    SingleValueBundle.createBundle(CATEGORY_NAME, categoryName)
            )
            logEvent(
                    "fb_mobile_content_view",
                    PairBundle.createBundleWithTwoPairs(
                            "fb_content_id",
                            categoryName,
                            "fb_content_type",
                            CATEGORY
                    )
            )
        }
    }

    /**
     * The first event carries four product fields; the content view that follows identifies the
     * product by its name, not its numeric id.
     */
    fun logOpenProductDetails(productOfferModel: ProductOfferModel) {
        with(appEventsLogger) {
            logEvent(
                    POPULAR_PRODUCTS,
                    Bundle().apply {
                        putString(PRODUCT_NAME, productOfferModel.name)
                        putString(PRODUCT_CATEGORY, productOfferModel.categoryName)
                        putInt(PRODUCT_ID, productOfferModel.id)
                        putInt(PRODUCT_PRICE, productOfferModel.price.first)
                    }
            )
            logEvent(
                    "fb_mobile_content_view",
                    Bundle().apply {
                        putString("fb_content_id", productOfferModel.name)
                        putString("fb_content_type", PRODUCT)
                    }
            )
        }
    }

    /**
     * Sends a generic Banner content view first, then the banner's name under the Popular Banners
     * event.
     */
    fun logOpenBanner(bannerName: String, bannerId: Int) = with(appEventsLogger) {
        logEvent(
                "fb_mobile_content_view",
                SingleValueBundle.createBundle("fb_content_id", BANNER)
        )

        logEvent(
                POPULAR_BANNERS_TITLE,
                Bundle().apply { putString(BANNER_TITLE, bannerName) }
        )
    }

    /**
     * Every search logs a Search screen view and then an "fb_mobile_search" event with the query
     * text.
     */
    fun logSearched(searchString: String, success: Boolean) {
        with(appEventsLogger) {
            logEvent(
                    "fb_mobile_content_view",
                    SingleValueBundle.createBundle("fb_content_id", SEARCH)
            )
            // The bundle from PairBundle is extended in place with "fb_success": true sends 1,
            // false sends 0.
            logEvent(
                    "fb_mobile_search",
                    PairBundle.createBundleWithTwoPairs(
                            "fb_content_type",
                            "product",
                            "fb_search_string",
                            searchString
                    ).apply { putInt("fb_success", if (success) 1 else 0) }
            )
        }
    }

}

/**
 * File-private; only openLogOrderDetails uses it.
 */
private const val SCREENS_EVENT_NAME = "Screens"

/**
 * Constants without the private modifier are visible outside this file; the private ones are
 * visible only within it.
 */
const val ADD_PRODUCT_TO_CART = "Add Product to Cart"
const val POPULAR_PRODUCTS: String = "Popular Products"
const val PRODUCT_NAME = "Product Name"
const val PRODUCT_CATEGORY = "Product Category"
const val PRODUCT_ID = "Product ID"
const val PRODUCT_PRICE = "Product Price"
const val POPULAR_TAGS = "Popular Tags"
const val EDIT_PRODUCT_FROM_CART = "Edit Product in Cart"
const val DELETE_PRODUCT_FROM_CART = "Delete Product from Cart"
const val PRODUCT_QUANTITY = "Product Quantity"

/**
 * Screen names like this one are sent as "fb_content_id" values, not as event names.
 */
private const val SHOPPING_CART = "Shopping Cart"

private const val FAILURE = "failure"
private const val SUCCESS = "success"

const val FIST_ORDER_CONFIRMED = "First Order Confirmed"
private const val POPULAR_CATEGORIES = "Popular Categories"

private const val CATALOG = "Catalog"
private const val PRODUCT = "Product"

/**
 * Parameter key whose value, Add Address or Edit Address, tells the two address events apart.
 */
private const val ACTION_TYPE = "Action Type"
private const val UPDATE_ADDRESS_LIST = "Update Address List"
private const val ADD_ADDRESS = "Add Address"
private const val EDIT_ADDRESS = "Edit Address"
private const val EDIT_NOTIFICATIONS_SETTINGS = "Edit Notifications Settings"
private const val QUESTION_TEXT = "Question Text"
private const val POPULAR_HELP_QUESTIONS = "Popular Help Questions"
private const val RESULT_VALUE = "Result Value"
private const val PROMOCODE_APPLY = "Promocode Apply"

private const val CATEGORY_NAME = "Category Name"
/**
 * Shared by logOnlinePayment and logBasketSubmitOrder, both of which write the id with putLong.
 */
private const val ORDER_ID = "Order ID"
private const val ORDER_TOTAL_PRICE = "Order Total Price"
private const val ORDER_PROMO = "Order Promo"
private const val ORDER_NUM_ITEMS = "Order Num Items"
private const val ORDER_PAYMENT_TYPE = "Order Payment Type"
private const val INITIATE_CHECKOUT = "Initiate Checkout"
private const val BANNER = "Banner"

const val BANNER_TITLE = "Banner Title"
const val POPULAR_BANNERS_TITLE = "Popular Banners"
const val TAG_NAME = "Tag Name"
const val TAG_CATEGORY = "Tag Category"

private const val CATEGORY = "Category"

private const val SEARCH = "Search"

private const val ONLINE_PAYMENT = "Online Payment"

private const val TAGS = "Tags"
const val PROMO_CODE = "Promocode"
private const val ADDRESS_LIST = "Address List"
private const val ORDERS = "Orders"

private const val ORDER_CHECK = "Order Check"
private const val ORDER_DETAILS = "Order Details"
/**
 * Event name for logOnlinePayment, which is separate from the Online Payment screen name used by
 * openLogOnlinePayment.
 */
private const val ONLINE_PAYMENT_CONFIRM = "Online Payment Confirm"
private const val NOTIFICATIONS_SETTINGS = "Notifications Settings"
private const val PROFILE = "Profile"
private const val HELP = "Help"
