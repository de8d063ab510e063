/*
 * Declares the authorized REST endpoints as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Each relative URL is built from the string constants below under api/v2,
 * and the same constants also name path placeholders and query parameters. Calls return RxJava
 * Singles or Observables that send the request when subscribed. A plain model type turns a non-2xx
 * status into an HttpException error. A Response wrapper emits the response, and its status code,
 * instead.
 */
package by.selneno.api

import by.selneno.model.network.BannerResponse
import by.selneno.model.network.CategoryModel
import by.selneno.model.network.CheckModel
import by.selneno.model.network.CityModel
import by.selneno.model.network.ConfigModel
import by.selneno.model.network.DeletePaymentResultModel
import by.selneno.model.network.HelpModel
import by.selneno.model.network.Order
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.PushTokenModel
import by.selneno.model.network.SearchResponse
import by.selneno.model.network.StreetModel
import by.selneno.model.network.feedbackorder.EstimateFeedbackOrderRequest
import by.selneno.model.network.feedbackorder.FeedbackOrderModel
import by.selneno.model.network.home.CatalogResponse
import by.selneno.model.network.order.ConfirmOrderResponse
import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.ProductsGoodsSoldOutModel
import by.selneno.model.network.user.StreetUserModel
import by.selneno.model.network.user.UserModel
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each constant is used as a path segment, a {placeholder} name or a query key. For example,
 * getCategory(5) resolves to api/v2/store/group/5 against the base URL.
 */
const val ADDRESS_ID_PATCH = "address_id"
const val ADDRESS_PATCH = "address"
const val ALL_PATCH = "all"
const val API_PATCH = "api"
const val BANNER_ID_PATCH = "banner_id"
const val BANNER_PATCH = "banner"
const val CANCEL_PATCH = "cancel"
const val CATEGORY_ID_PATCH = "category_id"
const val CATEGORY_PATCH = "category"
const val CHECK_PATCH = "check"
const val CITY_ID_PATCH = "cityId"
const val CITY_PATCH = "city"
const val CONFIG_PATCH = "config"
const val CONFIRM_PATCH = "confirm"
const val COVERAGE_PATCH = "coverage"
const val CURRENT_ADDRESS_ID_PATCH = "current_address_id"
const val DERESERVED_OFFERS_PATCH = "dereservedOffers"
const val DEVICE_PATCH = "device"
const val DEVICE_UUID_QUERY = "device_uuid"
const val DICTIONARY_PATCH = "dictionary"
const val FAQ_PATCH = "faq"
const val FEEDBACK_ORDER_PATCH = "feedback"
const val FEEDBACK_PATCH = "feedback"
const val GROUP_PATCH = "group"
const val IS_NO_CONTACT_PATCH = "is_no_contact"
const val IS_OPENED_PATCH = "is_opened"
const val ITEM_PATCH = "item"
const val LOGOUT_PATCH = "logout"
const val ME_PATCH = "me"
const val MIND_BOX_PATCH = "galvenor"
const val NAME_PATCH = "name"
const val OFFER_PATCH = "offer"
const val OPENED_STATUS_PATCH = "openedStatus"
const val ORDER_ID_PATCH = "order_id"
const val ORDER_PATCH = "order"
const val PAGE_PATCH = "page"
const val PATRONYMIC_NAME_PATCH = "patronymic_name"
const val PAYMENT_GATEWAY_ID_PATCH = "payment_gateway_id"
const val PAYMENT_GATEWAY_PATCH = "payment_gateway"
const val PHONE_NUMBER_PATCH = "phone_number"
const val PRODUCT_OFFER_ID_PATCH = "product_offer_id"
const val PRODUCT_PATCH = "product"
const val PROMO_PATCH = "promo"
const val Q_PATCH = "q"
const val RENTING_PATCH = "renting"
const val SMS_CODE_PATCH = "sms_code"
const val SMS_PATCH = "sms"
const val STORE_PATCH = "store"
const val SUGGEST_PATCH = "suggest"
const val SURNAME_PATCH = "surname"
const val USER_PATCH = "user"
const val VERIFY_PATCH = "verify"
const val VERSION_TWO_PATCH = "v2"

interface AuthorizedRequestsApi {

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$CONFIG_PATCH")
    fun getConfig(): Single<ConfigModel>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH")
    fun getStore(): Single<CatalogResponse>

    /**
     * An Observable from Retrofit emits the single parsed list and then completes.
     */
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$GROUP_PATCH/{$CATEGORY_ID_PATCH}")
    fun getCategory(@Path(CATEGORY_ID_PATCH) categoryId: Int): Observable<List<CategoryModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$OFFER_PATCH/{$PRODUCT_OFFER_ID_PATCH}")
    fun getProductOffer(@Path(PRODUCT_OFFER_ID_PATCH) productOfferId: Int): Observable<ProductOfferModel>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$BANNER_PATCH/{$BANNER_ID_PATCH}")
    fun getBanner(@Path(BANNER_ID_PATCH) bannerId: Int): Observable<BannerResponse>

    /**
     * Uses the same path as getProductOffer without the id, so getSearch("milk") requests
     * api/v2/store/offer?q=milk, and Retrofit URL-encodes the query value.
     */
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$OFFER_PATCH")
    fun getSearch(@Query(Q_PATCH) query: String): Observable<SearchResponse>

    /**
     * The converter serializes the map as the request body. The Response wrapper lets callers
     * check the status without an error signal.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$FEEDBACK_PATCH")
    fun feedback(@Body hashMap: HashMap<String, String>): Single<Response<ResponseBody>>

    /**
     * Shares the path api/v2/feedback with getFeedbackOrder; only the HTTP method tells the two
     * calls apart.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$FEEDBACK_PATCH")
    fun estimateFeedbackOrder(@Body estimateFeedbackOrderRequest: EstimateFeedbackOrderRequest): Single<Response<ResponseBody>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$FEEDBACK_PATCH")
    fun getFeedbackOrder(): Single<List<FeedbackOrderModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$DERESERVED_OFFERS_PATCH")
    fun getDereservedOffers() : Single<List<ProductsGoodsSoldOutModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$FAQ_PATCH")
    fun getFaq(): Single<List<HelpModel>>

    /**
     * The same path as UnauthorizedRequestsApi.authorization, but this call sends a body;
     * putPushToken uses PUT on it.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$DEVICE_PATCH")
    fun postDeviceUuid(@Body hashMap: HashMap<String, String>): Single<PushTokenModel>

    @POST("$API_PATCH/$VERSION_TWO_PATCH/$LOGOUT_PATCH")
    fun logout(): Single<Response<ResponseBody>>

    // Общие методы
    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$DEVICE_PATCH")
    fun putPushToken(@Body hashMap: HashMap<String, String>): Single<PushTokenModel>

    /**
     * changeNotificationAndSms, addressSwitching and savePersonalData all PUT to api/v2/user/me.
     * This call sends a JSON body, while the other two send query parameters, and only this call
     * wraps the result in Response.
     */
    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ME_PATCH")
    fun changeNotificationAndSms(@Body hashMap: HashMap<String, Boolean>): Single<Response<UserModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ME_PATCH")
    fun getUser(): Single<UserModel>

    /**
     * Retrofit writes the Boolean as true or false in the is_opened query.
     */
    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$DEVICE_PATCH/$OPENED_STATUS_PATCH")
    fun saveOpenedStatus(@Query(IS_OPENED_PATCH) isOpened: Boolean): Single<Response<ResponseBody>>

    // Methods for profile
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ADDRESS_PATCH")
    fun getUserAddress(): Single<List<StreetUserModel>>

    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ME_PATCH")
    fun addressSwitching(
            @Query(CURRENT_ADDRESS_ID_PATCH) currentAddressId: Int
    ): Single<UserModel>

    /**
     * Fills {address_id} from addressId and sends the map as the body. updateStreet(3, …) targets
     * api/v2/user/address/3, and deleteAddress(3) removes the same resource.
     */
    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ADDRESS_PATCH/{$ADDRESS_ID_PATCH}")
    fun updateStreet(
            @Path(ADDRESS_ID_PATCH) addressId: Int,
            @Body hashMap: HashMap<String, String>
    ): Single<Response<ResponseBody>>

    @DELETE("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ADDRESS_PATCH/{$ADDRESS_ID_PATCH}")
    fun deleteAddress(
            @Path(ADDRESS_ID_PATCH) addressId: Int
    ): Single<Response<ResponseBody>>

    // Methods for order
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH")
    fun getOrder(): Single<Order>

    /**
     * Paging is the caller's job; each call fetches one page, such as api/v2/order/all?page=2.
     */
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/$ALL_PATCH")
    fun getOrders(@Query(PAGE_PATCH) page: Int): Single<List<MyOrderNewModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/{$ORDER_ID_PATCH}")
    fun getOrder(@Path(ORDER_ID_PATCH) orderId: Long): Single<MyOrderNewModel>

    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ME_PATCH")
    fun savePersonalData(@Query(SURNAME_PATCH) surname: String,
                         @Query(NAME_PATCH) name: String,
                         @Query(PATRONYMIC_NAME_PATCH) patronymicName: String): Single<UserModel>

    /**
     * Posts item data as a String-to-Int map and returns the whole updated Order.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/$ITEM_PATCH")
    fun saveBasket(@Body hashMap: HashMap<String, Int>): Single<Order>

    /**
     * saveIsNoContact, saveRenting and savePaymentGatewayId each PUT one Int query parameter to
     * api/v2/order and return the updated Order.
     */
    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH")
    fun saveIsNoContact(@Query(IS_NO_CONTACT_PATCH) isNoContact: Int): Single<Order>

    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH")
    fun saveRenting(@Query(RENTING_PATCH) renting: Int): Single<Order>

    @PUT("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH")
    fun savePaymentGatewayId(@Query(PAYMENT_GATEWAY_ID_PATCH) paymentGatewayId: Int): Single<Order>

    /**
     * The code goes in the promo query on the promo path, so savePromoCode("X") posts to
     * api/v2/order/promo?promo=X.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/$PROMO_PATCH")
    fun savePromoCode(@Query(PROMO_PATCH) promo: String): Single<Order>

    @POST("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/$CONFIRM_PATCH")
    fun confirmOrder(): Single<ConfirmOrderResponse>

    /**
     * cancelOrder(42) posts to api/v2/order/42/cancel with no body.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/{$ORDER_ID_PATCH}/$CANCEL_PATCH")
    fun cancelOrder(@Path(ORDER_ID_PATCH) orderId: Long): Single<Response<ResponseBody>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$ORDER_PATCH/{$ORDER_ID_PATCH}/$CHECK_PATCH")
    fun getCheck(@Path(ORDER_ID_PATCH) orderId: Long): Single<CheckModel>

    // Methods for payments
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$PAYMENT_GATEWAY_PATCH")
    fun getPaymentGateways(): Single<List<PaymentGatewayModel>>

    /**
     * deletePaymentGatewayId(7) sends DELETE api/v2/store/payment_gateway/7.
     */
    @DELETE("$API_PATCH/$VERSION_TWO_PATCH/$STORE_PATCH/$PAYMENT_GATEWAY_PATCH/{$PAYMENT_GATEWAY_ID_PATCH}")
    fun deletePaymentGatewayId(@Path(PAYMENT_GATEWAY_ID_PATCH) paymentGatewayId: Int): Single<DeletePaymentResultModel>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$DICTIONARY_PATCH/$CITY_PATCH")
    fun getCities(): Single<List<CityModel>>

    /**
     * cityId is a String here and is sent under the query key cityId, next to the typed text in q.
     */
    @GET("$API_PATCH/$VERSION_TWO_PATCH/$DICTIONARY_PATCH/$SUGGEST_PATCH")
    fun getSuggest(
            @Query(CITY_ID_PATCH) cityId: String,
            @Query(Q_PATCH) q: String
    ): Single<List<StreetModel>>

    @POST("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$ADDRESS_PATCH")
    fun saveStreet(@Body hashMap: HashMap<String, String>): Single<Response<ResponseBody>>

    /**
     * setPhone posts the number to api/v2/user/sms. setCode then posts the same number with the
     * SMS code to api/v2/user/sms/verify.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$SMS_PATCH")
    fun setPhone(
            @Query(PHONE_NUMBER_PATCH) phoneNumber: String
    ): Single<Response<ResponseBody>>

    @POST("$API_PATCH/$VERSION_TWO_PATCH/$USER_PATCH/$SMS_PATCH/$VERIFY_PATCH")
    fun setCode(
            @Query(PHONE_NUMBER_PATCH) phoneNumber: String,
            @Query(SMS_CODE_PATCH) smsCode: String
    ): Single<Response<UserModel>>

    @GET("$API_PATCH/$VERSION_TWO_PATCH/$COVERAGE_PATCH")
    fun getCoverage(): Single<Response<ResponseBody>>

    /**
     * Both logging calls post with no body. logGalveNorProduct(7) targets
     * api/v2/galvenor/product/7, and logGalveNorCategory(7) targets api/v2/galvenor/category/7.
     */
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$MIND_BOX_PATCH/$PRODUCT_PATCH/{$PRODUCT_OFFER_ID_PATCH}")
    fun logGalveNorProduct(@Path(PRODUCT_OFFER_ID_PATCH) orderId: Int): Single<Response<ResponseBody>>

    @POST("$API_PATCH/$VERSION_TWO_PATCH/$MIND_BOX_PATCH/$CATEGORY_PATCH/{$CATEGORY_ID_PATCH}")
    fun logGalveNorCategory(@Path(CATEGORY_ID_PATCH) orderId: Int): Single<Response<ResponseBody>>
}
