// The shop API stand-in (the shop's server can't be had here): the seed data it starts from.
package shopapi

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The shop's starting data, read from the class-path resource `/shopapi/seed.json`. Prices are in
 * kopecks, as the app's price deserializers expect; stock is per city id.
 */
class Seed(
    val version: String,
    val store: JsonObject,
    val courier: Courier,
    val delivery: Delivery,
    val announcements: List<JsonObject>,
    val cities: List<City>,
    val categories: List<Category>,
    val banners: List<Banner>,
    val promoCodes: List<PromoCode>,
    val paymentGateways: List<Gateway>,
    val faq: List<JsonObject>,
    val feedbackIndicators: List<JsonObject>,
    val config: JsonObject,
    val coverage: JsonObject
) {
    companion object {
        fun load(): Seed = Seed::class.java.getResourceAsStream("/shopapi/seed.json")!!.reader().use {
            Gson().fromJson(it, Seed::class.java)
        }
    }
}

class Courier(val name: String, val phone: String, val photo: String, val voiceless: Boolean)

class Delivery(
    val id: Int,
    val name: String,
    val minutes: String,
    val interval: String,
    val minOrder: Int,
    val price: Int,
    val freeFrom: Int,
    val highDemandAlert: String?
)

class City(val id: String, val name: String, val streets: List<Street>)

/** [point] is the street's longitude and latitude, checked against the coverage polygons. */
class Street(val id: Int, val street: String, val type: String, val point: List<Double>)

/** A home tile; its [groups] are the sub-categories its screen lists. */
class Category(val id: Int, val name: String, val image: String, val groups: List<Group>)

class Group(val id: Int, val name: String, val products: List<Product>)

/** [oldPrice] is 0 when the product is not discounted. [stock] changes as baskets reserve it. */
class Product(
    val id: Int,
    val name: String,
    val price: Int,
    val oldPrice: Int,
    val weight: String?,
    val unit: String?,
    val images: List<String>,
    val descriptions: List<JsonObject>,
    val stories: List<JsonObject>,
    val stock: MutableMap<String, Int>
) {
    fun stock(city: City) = stock[city.id] ?: 0
}

class Banner(
    val id: Int,
    val title: String,
    val descriptionHtml: String,
    val image: String,
    val color: String,
    val webViewUrl: String?,
    val stories: List<JsonObject>,
    val offers: List<Int>
)

class PromoCode(val code: String, val percent: Int)

/** A payment method; Gson writes it in the app's PaymentGatewayModel shape. */
class Gateway(val id: Int, val name: String, val type: String, val icon: String)
