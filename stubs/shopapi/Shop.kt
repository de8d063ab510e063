// The shop API stand-in (the shop's server can't be had here): its in-memory state and rules.
package shopapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.logging.Logger

/** A refusal: the HTTP status and the message that the app reads from `errors[].message`. */
class ShopError(val status: Int, message: String) : RuntimeException(message)

/** The stages of a placed order, each with the seconds after placing at which it begins. */
private val STAGES = listOf("confirmed" to 0L, "packing" to 120L, "delivering" to 900L, "delivered" to 1800L)
private val STATUS_TEXT = mapOf(
    "new" to "Basket", "in_payment" to "Awaiting payment", "confirmed" to "Confirmed", "packing" to "Being packed",
    "delivering" to "On the way", "delivered" to "Delivered", "cancel" to "Cancelled"
)
private const val PAGE_SIZE = 25
/** The shop's return address at the billing service, where the outcome of a payment is added. */
private const val RETURN_URL = "https://shop.example/assist/"
private val PHONE = Regex("375\\d{9}")
private val HOUSE = Regex("\\d{1,4}[A-Za-z]?(/\\d{1,3})?")
private val log = Logger.getLogger("shopapi")

/** A device with its token; signing in may move it to the user that owns the phone. */
class Device(val token: String, var user: User) {
    val expiresAt: String = Instant.now().plus(365, ChronoUnit.DAYS).toString()
    var uuid: String? = null
    var pushToken: String? = null
    var opened = false
}

class Address(val id: Long, val city: City, val street: Street, val house: String) {
    var apartment = ""
    var floor = ""
    var entrance = ""
    var intercom = ""
    var comment = ""
}

class User(val id: String) {
    var phone: String? = null
    var surname = ""
    var name = ""
    var patronymic = ""
    var allowPush = true
    var allowSms = true
    var gateway: Gateway? = null
    var address: Address? = null
    val addresses = mutableListOf<Address>()
    val cards = mutableListOf<Gateway>()
    /** The one open order; its items hold stock reserved in the city it delivers to. */
    lateinit var basket: Order
    /** Basket products dropped by a move to a city that lacks them, until the app reads them. */
    val dereserved = mutableListOf<Product>()
}

class Order(val id: Long, var user: User, val createdAt: Long) {
    val items = LinkedHashMap<Product, Int>()
    var promo: PromoCode? = null
    var noContact = false
    var renting = 0
    /** Set when the basket is sent: the address and payment method it went with. */
    var address: Address? = null
    var gateway: Gateway? = null
    var sentAt: Long? = null
    /** When the shop accepted the order: at once for cash, once the billing service says paid. */
    var placedAt: Long? = null
    var payment: Payment? = null
    var cancelled = false
    var rating: JsonObject? = null
}

/**
 * A payment page of the billing service. It stays unpaid until the billing service reports the
 * card it charged; here only tests play that part, by setting [paidWithCard] (last four digits).
 */
class Payment(val token: String, val order: Order, val amount: Int) {
    @Volatile
    var paidWithCard: String? = null
}

/**
 * The shop: devices, users, baskets and orders, computed from the [seed] and the requests so far.
 * Each method serves one API call and returns its reply in the JSON shape of the app's models;
 * [ShopError] refuses. Callers hold the lock on the shop.
 */
class Shop(private val seed: Seed, private val baseUrl: String) {
    private val devices = HashMap<String, Device>()
    private val users = ArrayList<User>()
    private val orders = ArrayList<Order>()
    val payments = HashMap<String, Payment>()
    private val feedback = ArrayList<JsonObject>()
    private val events = ArrayList<String>()
    private val smsCodes = HashMap<String, String>()
    private val smsLog = ArrayList<Pair<String, String>>()
    private val random = SecureRandom()
    private var lastId = 100L
    private val groupOf = seed.categories.flatMap { c -> c.groups.flatMap { g -> g.products.map { it to g } } }.toMap()
    private val categoryOf = seed.categories.flatMap { c -> c.groups.map { it to c } }.toMap()
    private val products = groupOf.keys.associateBy { it.id.toLong() }

    private fun nextId() = ++lastId

    private fun now() = System.currentTimeMillis() / 1000

    private fun money(kopecks: Int) = String.format(Locale.US, "%.2f BYN", kopecks / 100.0)

    // Devices and sign-in

    fun newDevice(): Map<String, Any?> {
        val user = User(UUID.randomUUID().toString()).also { users.add(it) }
        user.basket = Order(nextId(), user, now())
        val device = Device(UUID.randomUUID().toString().replace("-", ""), user)
        devices[device.token] = device
        return tokenJson(device)
    }

    /** The device of [token], with the payments settled since taken in. */
    fun device(token: String?): Device? = token?.let { devices[it] }?.also { settlePayments(it.user) }

    fun registerDevice(device: Device, body: JsonObject?): Map<String, Any?> {
        body.str("device_uuid")?.let { device.uuid = it }
        body.str("push_token")?.let { device.pushToken = it }
        return tokenJson(device)
    }

    private fun tokenJson(device: Device) =
        mapOf("api_token" to device.token, "version" to seed.version, "expires_at" to device.expiresAt)

    fun setOpened(device: Device, value: String?) {
        device.opened = value?.toBooleanStrictOrNull() ?: throw ShopError(400, "is_opened must be true or false")
    }

    fun logout(device: Device) {
        devices.remove(device.token)
    }

    /** Makes a code for [phone] and logs it: the log stands in for the SMS. */
    fun sendSms(phone: String?) {
        if (phone == null || !PHONE.matches(phone)) throw ShopError(400, "Enter the phone number as 375XXXXXXXXX")
        val code = String.format("%04d", random.nextInt(10000))
        smsCodes[phone] = code
        smsLog.add(phone to code)
        log.info("SMS code for $phone: $code")
    }

    fun lastSmsCode(phone: String): String? = smsLog.lastOrNull { it.first == phone }?.second

    /** A right code binds the phone to the device's user, or moves the device to the phone's owner. */
    fun verifySms(device: Device, phone: String?, code: String?): Map<String, Any?> {
        if (phone == null || code == null || smsCodes[phone] != code) throw ShopError(403, "The code is incorrect")
        smsCodes.remove(phone)
        val owner = users.firstOrNull { it.phone == phone }
        if (owner == null) {
            device.user.phone = phone
        } else if (owner != device.user) {
            adopt(owner, device.user)
            device.user = owner
        }
        return userJson(device.user)
    }

    /**
     * A guest signs in as an existing owner: the owner takes over the guest's addresses and, when it
     * holds items (a checkout that asked for the phone), the guest's basket and current address.
     */
    private fun adopt(owner: User, guest: User) {
        owner.addresses.addAll(guest.addresses)
        if (guest.basket.items.isEmpty()) return
        val city = cityOf(owner)
        owner.basket.items.forEach { (p, q) -> p.stock[city.id] = p.stock(city) + q }
        val previous = owner.address
        owner.basket = guest.basket.also { it.user = owner }
        owner.address = guest.address
        if (guest.address == null) moveTo(owner, previous)
    }

    // The user and addresses

    fun userJson(user: User): Map<String, Any?> = mapOf(
        "id" to user.id, "phone_number" to user.phone, "surname" to user.surname, "name" to user.name,
        "patronymic_name" to user.patronymic, "email" to "", "allow_push" to user.allowPush,
        "allow_sms" to user.allowSms, "in_app_review" to orders.any { it.user == user && status(it) == "delivered" },
        "payment_gateway" to user.gateway, "current_address" to user.address?.let { addressJson(user, it) }
    )

    /** One of three changes: push/SMS flags (JSON body), the current address, or the names. */
    fun changeUser(user: User, query: Map<String, String>, body: JsonObject?): Map<String, Any?> {
        when {
            body != null && body.size() > 0 -> {
                body.bool("allow_push")?.let { user.allowPush = it }
                body.bool("allow_sms")?.let { user.allowSms = it }
            }
            "current_address_id" in query -> moveTo(user, address(user, query["current_address_id"]?.toLongOrNull()))
            "name" in query -> {
                val (surname, name, patronymic) = listOf("surname", "name", "patronymic_name").map { query[it].orEmpty().trim() }
                if (surname.isEmpty() || name.isEmpty()) throw ShopError(400, "Enter your surname and name")
                user.surname = surname
                user.name = name
                user.patronymic = patronymic
            }
            else -> throw ShopError(400, "Nothing to change")
        }
        return userJson(user)
    }

    fun addresses(user: User) = user.addresses.map { addressJson(user, it) }

    /** A new address becomes the current one. */
    fun addAddress(user: User, body: JsonObject?): Map<String, Any?> {
        val city = seed.cities.firstOrNull { it.id == body.str("city_id") } ?: throw ShopError(400, "Choose a city from the list")
        val street = city.streets.firstOrNull { it.id.toString() == body.str("street_id") }
            ?: throw ShopError(400, "Choose a street from the list")
        val house = body.str("house")?.trim().orEmpty()
        if (!HOUSE.matches(house)) throw ShopError(400, "Enter the house number")
        val address = Address(nextId(), city, street, house)
        user.addresses.add(address)
        updateAddress(user, address.id, body)
        moveTo(user, address)
        return addressJson(user, address)
    }

    fun updateAddress(user: User, id: Long, body: JsonObject?): Map<String, Any?> {
        val address = address(user, id)
        body.str("apartment")?.let { address.apartment = it }
        body.str("floor")?.let { address.floor = it }
        body.str("entrance")?.let { address.entrance = it }
        body.str("intercom")?.let { address.intercom = it }
        body.str("user_comment")?.let { address.comment = it }
        return addressJson(user, address)
    }

    fun deleteAddress(user: User, id: Long) {
        val address = address(user, id)
        user.addresses.remove(address)
        if (user.address == address) moveTo(user, user.addresses.firstOrNull())
    }

    private fun address(user: User, id: Long?) =
        user.addresses.firstOrNull { it.id == id } ?: throw ShopError(404, "No such address")

    private fun addressJson(user: User, a: Address) = mapOf(
        "id" to a.id, "city" to mapOf("id" to a.city.id, "name" to a.city.name),
        "street" to mapOf("id" to a.street.id, "street" to a.street.street, "street_type" to a.street.type),
        "house" to a.house, "floor" to a.floor, "apartment" to a.apartment, "intercom" to a.intercom,
        "entrance" to a.entrance, "user_comment" to a.comment, "is_default" to (user.address == a)
    )

    /** The basket delivers to the current address's city, else to the first city. */
    private fun cityOf(user: User) = user.address?.city ?: seed.cities.first()

    /**
     * Makes [address] the current one. A move to another city returns the basket's reservations to
     * the old city's stock and reserves them in the new one; what the new city lacks is dropped and
     * listed as dereserved.
     */
    private fun moveTo(user: User, address: Address?) {
        val from = cityOf(user)
        user.address = address
        val to = cityOf(user)
        if (from == to) return
        for ((product, quantity) in user.basket.items.toList()) {
            product.stock[from.id] = product.stock(from) + quantity
            val kept = minOf(quantity, product.stock(to))
            product.stock[to.id] = product.stock(to) - kept
            if (kept < quantity) user.dereserved.add(product)
            if (kept == 0) user.basket.items.remove(product) else user.basket.items[product] = kept
        }
    }

    // Dictionaries

    fun cities() = seed.cities.map { mapOf("id" to it.id, "name" to it.name) }

    /**
     * Streets of the city whose name, or name with its type as suggested ("st. Maple"), matches the
     * text; a trailing house number goes into each suggestion.
     */
    fun suggest(cityId: String?, q: String?): List<Map<String, Any?>> {
        val city = seed.cities.firstOrNull { it.id == cityId } ?: throw ShopError(400, "Choose a city from the list")
        val words = q.orEmpty().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val house = words.lastOrNull()?.takeIf { words.size > 1 && HOUSE.matches(it) }
        val text = words.dropLast(if (house == null) 0 else 1).joinToString(" ").lowercase()
        if (text.isEmpty()) return emptyList()
        return city.streets.filter { "${it.type} ${it.street}".lowercase().contains(text) }.map { s ->
            mapOf(
                "suggest" to listOfNotNull("${s.type} ${s.street}", house).joinToString(", "),
                "geocode" to mapOf(
                    "city_id" to city.id.toInt(), "street_id" to s.id.toString(), "street_type" to s.type,
                    "street" to s.street, "house" to house
                )
            )
        }
    }

    fun coverage() = seed.coverage

    /** Whether the street lies inside a coverage polygon (ray casting over the outer ring). */
    private fun covered(street: Street): Boolean = seed.coverage.getAsJsonArray("features").any { feature ->
        val ring = feature.asJsonObject.getAsJsonObject("geometry").getAsJsonArray("coordinates")[0].asJsonArray
            .map { it.asJsonArray[0].asDouble to it.asJsonArray[1].asDouble }
        val (x, y) = street.point[0] to street.point[1]
        var inside = false
        for (i in ring.indices) {
            val (xi, yi) = ring[i]
            val (xj, yj) = ring[(i + ring.size - 1) % ring.size]
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside
        }
        inside
    }

    fun config() = seed.config

    fun faq() = seed.faq

    fun feedbackIndicators() = seed.feedbackIndicators

    // The store

    /** The storefront; 400 without a current address or outside coverage (the "no delivery" state). */
    fun home(user: User): Map<String, Any?> {
        val address = user.address ?: throw ShopError(400, "Choose a delivery address")
        if (!covered(address.street)) throw ShopError(400, "We don't deliver to ${address.street.street} yet")
        val unrated = orders.filter { it.user == user && it.rating == null && status(it) == "delivered" }
        return mapOf(
            "store" to seed.store,
            "announcements" to seed.announcements + unrated.map {
                mapOf("label" to "Order ${it.id}", "text" to "How was your order? Tap to rate it", "url" to "feedback/${it.id}")
            },
            "delivery_type" to mapOf(
                "interval" to seed.delivery.interval, "min_order_price" to seed.delivery.minOrder,
                "delivery_price" to seed.delivery.price
            ),
            "groups" to seed.categories.map { categoryJson(it) },
            "discount_offers" to mapOf("offers" to products.values.filter { it.oldPrice > it.price }.map { offerJson(user, it) }),
            "banners" to seed.banners.map {
                mapOf(
                    "id" to it.id, "title" to it.title, "description_html" to it.descriptionHtml, "image" to it.image,
                    "web_view_url" to it.webViewUrl, "stories" to it.stories
                )
            },
            "courier_is_voiceless" to seed.courier.voiceless
        )
    }

    private fun categoryJson(c: Category) = mapOf("id" to c.id, "name" to c.name, "image" to c.image)

    fun group(user: User, id: Long): List<Map<String, Any?>> {
        val category = seed.categories.firstOrNull { it.id.toLong() == id } ?: throw ShopError(404, "No such category")
        return category.groups.map { g ->
            mapOf("id" to g.id, "name" to g.name, "offers" to g.products.map { offerJson(user, it) })
        }
    }

    fun offer(user: User, id: Long) = offerJson(user, product(id), recommended = true)

    private fun product(id: Long?) = id?.let { products[it] } ?: throw ShopError(404, "No such product")

    fun banner(user: User, id: Long): Map<String, Any?> {
        val b = seed.banners.firstOrNull { it.id.toLong() == id } ?: throw ShopError(404, "No such banner")
        return mapOf(
            "id" to b.id, "title" to b.title, "description_html" to b.descriptionHtml, "background_color_hex" to b.color,
            "image" to b.image, "stories" to b.stories, "offers" to b.offers.map { offerJson(user, product(it.toLong())) }
        )
    }

    fun search(user: User, q: String?): Map<String, Any?> {
        val text = q.orEmpty().trim().lowercase()
        fun hit(name: String) = text.isNotEmpty() && name.lowercase().contains(text)
        return mapOf(
            "offers" to products.values.filter { hit(it.name) }.map { offerJson(user, it) },
            "categories" to seed.categories.filter { c -> hit(c.name) || c.groups.any { hit(it.name) } }.map { categoryJson(it) }
        )
    }

    /** The products an address switch dropped from the basket; read once. */
    fun dereserved(user: User): List<Map<String, Any?>> = user.dereserved.distinct().map { p ->
        mapOf(
            "id" to p.id, "name" to p.name, "category_name" to groupOf.getValue(p).name, "images" to p.images,
            "price_without_discount" to maxOf(p.price, p.oldPrice), "price" to p.price, "old_price" to p.oldPrice,
            "weight" to p.weight
        )
    }.also { user.dereserved.clear() }

    /**
     * A product as the user sees it: [quantity] in the basket, [available] still in stock in the
     * basket's city (so the user may hold up to their sum). Also fits the home's discount offers.
     */
    private fun offerJson(user: User, p: Product, recommended: Boolean = false): Map<String, Any?> {
        val city = cityOf(user)
        val group = groupOf.getValue(p)
        val available = p.stock(city)
        return mapOf(
            "id" to p.id, "name" to p.name, "category_name" to group.name, "category_id" to categoryOf.getValue(group).id,
            "price" to p.price, "old_price" to p.oldPrice, "tag_id" to group.id,
            "discount_text" to if (p.oldPrice > p.price) "-${100 - p.price * 100 / p.oldPrice}%" else null,
            "available" to available, "quantity" to (user.basket.items[p] ?: 0), "images" to p.images,
            "weight" to p.weight, "unit" to p.unit, "stories" to p.stories, "descriptions" to p.descriptions,
            "hint" to if (available in 1..3) {
                mapOf("color" to "FFF3E0", "text" to "Only $available left", "text_color" to "E65100")
            } else null,
            "recommended" to if (recommended) {
                group.products.filter { it != p && it.stock(city) > 0 }.map { offerJson(user, it) }
            } else emptyList()
        )
    }

    // The basket

    /** Sets a product's quantity in the basket (0 removes it), reserving stock for it. */
    fun setItem(user: User, body: JsonObject?): Map<String, Any?> {
        val product = product(body.long("product_offer_id"))
        val quantity = body.long("quantity")?.takeIf { it >= 0 }?.toInt() ?: throw ShopError(400, "Give a quantity of 0 or more")
        val city = cityOf(user)
        val free = product.stock(city) + (user.basket.items[product] ?: 0)
        if (quantity > free) throw ShopError(400, "Only $free left of ${product.name}")
        product.stock[city.id] = free - quantity
        if (quantity == 0) user.basket.items.remove(product) else user.basket.items[product] = quantity
        return orderJson(user.basket)
    }

    /** One of: no-contact (1/0), renting (the cash sum in kopecks to give change from), payment method. */
    fun changeOrder(user: User, query: Map<String, String>): Map<String, Any?> {
        val basket = user.basket
        when {
            "is_no_contact" in query -> basket.noContact = when (query["is_no_contact"]) {
                "1" -> true
                "0" -> false
                else -> throw ShopError(400, "is_no_contact must be 1 or 0")
            }
            "renting" in query -> basket.renting = query["renting"]?.toIntOrNull()?.takeIf { it in 0..999999 }
                ?: throw ShopError(400, "Enter the sum to give change from")
            "payment_gateway_id" in query -> user.gateway =
                gateways(user).firstOrNull { it.id.toString() == query["payment_gateway_id"] }
                    ?: throw ShopError(400, "No such payment method")
            else -> throw ShopError(400, "Nothing to change")
        }
        return orderJson(basket)
    }

    fun applyPromo(user: User, code: String?): Map<String, Any?> {
        val text = code.orEmpty().trim()
        user.basket.promo = seed.promoCodes.firstOrNull { it.code.equals(text, ignoreCase = true) }
            ?: throw ShopError(400, "Promo code $text is not valid")
        return orderJson(user.basket)
    }

    private class Line(val product: Product, val quantity: Int, val full: Int, val discount: Int) {
        val total get() = full - discount
    }

    private fun lines(o: Order) = o.items.map { (p, q) -> Line(p, q, p.price * q, p.price * q * (o.promo?.percent ?: 0) / 100) }

    private fun deliveryPrice(items: Int, empty: Boolean) =
        if (empty || items >= seed.delivery.freeFrom) 0 else seed.delivery.price

    private fun status(o: Order): String {
        val placed = o.placedAt
        return when {
            o.sentAt == null -> "new"
            o.cancelled -> "cancel"
            placed == null -> "in_payment"
            else -> STAGES.last { now() - placed >= it.second }.first
        }
    }

    private fun recommendations(o: Order): List<Product> {
        val city = cityOf(o.user)
        return o.items.keys.flatMap { groupOf.getValue(it).products }.distinct()
            .filter { it !in o.items && it.stock(city) > 0 }.take(6)
    }

    /** An order in the keys of both the app's Order (basket) and MyOrderNewModel (placed orders). */
    fun orderJson(o: Order): Map<String, Any?> {
        val user = o.user
        val lines = lines(o)
        val items = lines.sumOf { it.total }
        val delivery = deliveryPrice(items, lines.isEmpty())
        val status = status(o)
        val planned = (o.placedAt ?: now()) + STAGES.last().second
        val courier = status == "delivering" || status == "delivered"
        val recommended = if (o.sentAt == null) recommendations(o).map { offerJson(user, it) } else emptyList()
        val short = seed.delivery.minOrder - items
        return mapOf(
            "id" to o.id, "promocode" to o.promo?.code, "payment_gateway" to (o.gateway ?: user.gateway),
            "user_address" to (o.address ?: user.address)?.let { addressJson(user, it) },
            "items" to lines.map {
                mapOf(
                    "product_offer" to offerJson(user, it.product) + ("quantity" to it.quantity), "total_price" to it.total,
                    "total_discount" to it.discount, "total_price_without_discount" to it.full
                )
            },
            "items_price" to items, "delivery_price" to delivery, "total_price" to items + delivery,
            "total_discount" to lines.sumOf { it.discount }, "total_price_without_discount" to lines.sumOf { it.full } + delivery,
            "created_at" to (o.sentAt ?: o.createdAt), "confirmed_at" to o.placedAt, "delivery_planned_at" to planned,
            "delivered_at" to if (status == "delivered") planned else null,
            "status" to status, "status_human" to STATUS_TEXT[status], "title" to STATUS_TEXT[status],
            "status_icon" to "https://media.example.com/status/$status.png",
            "description" to "Order ${o.id}: ${lines.sumOf { it.quantity }} items for ${money(items + delivery)}",
            "courier_name" to if (courier) seed.courier.name else "", "courier_phone" to seed.courier.phone.takeIf { courier },
            "photo" to seed.courier.photo.takeIf { courier }, "courier_is_voiceless" to seed.courier.voiceless,
            "is_feedbacked" to (o.rating != null), "is_no_contact" to o.noContact, "renting" to o.renting,
            "is_first_order" to orders.none { it.user == user && it.placedAt != null && !it.cancelled },
            "delivery_type" to mapOf(
                "id" to seed.delivery.id, "name" to seed.delivery.name, "minutes" to seed.delivery.minutes,
                "high_demand_alert" to seed.delivery.highDemandAlert, "min_order_sum" to seed.delivery.minOrder,
                "price" to seed.delivery.price
            ),
            "recommended" to recommended,
            "popup" to if (lines.isNotEmpty() && short > 0 && recommended.isNotEmpty()) {
                mapOf("id" to o.id, "title" to "Add ${money(short)} more to reach the minimum order", "offers" to recommended)
            } else null
        )
    }

    /**
     * Sends the basket. Cash orders are placed at once; other methods get a payment page of the
     * billing service and wait for it (sending again gets a new page). The user gets a new, empty
     * basket once the order is placed.
     */
    fun confirm(user: User): Map<String, Any?> {
        val basket = user.basket
        val address = user.address ?: throw ShopError(400, "Choose a delivery address")
        val items = lines(basket).sumOf { it.total }
        val minimum = seed.delivery.minOrder
        if (items < minimum) throw ShopError(400, "The minimum order is ${money(minimum)}: add ${money(minimum - items)} more")
        if (user.phone == null) throw ShopError(400, "Confirm your phone number to place the order")
        if (!covered(address.street)) throw ShopError(400, "We don't deliver to ${address.street.street} yet")
        val gateway = user.gateway ?: seed.paymentGateways.first { it.type == "Cash" }
        basket.address = address
        basket.gateway = gateway
        basket.sentAt = now()
        if (basket !in orders) orders.add(basket)
        if (gateway.type == "Cash") {
            basket.placedAt = basket.sentAt
            user.basket = Order(nextId(), user, now())
        } else {
            // Until the billing service reports it paid, the order stays the user's current one: the
            // app checks it by its basket's id when the payer comes back from the page.
            val payment = Payment(UUID.randomUUID().toString(), basket, items + deliveryPrice(items, false))
            payments[payment.token] = payment
            basket.payment = payment
        }
        val page = basket.payment?.let {
            mapOf("checkout" to mapOf("token" to it.token, "redirect_url" to "${baseUrl}pay/${it.token}"))
        }
        return mapOf("success" to (page == null), "payment_page" to page, "order" to orderJson(basket))
    }

    /** Places the user's orders whose payment went through, and keeps the card that paid. */
    private fun settlePayments(user: User) {
        for (order in orders) {
            val card = order.payment?.paidWithCard
            if (order.user != user || order.placedAt != null || order.cancelled || card == null) continue
            order.placedAt = now()
            if (user.cards.none { it.name.endsWith(card) }) {
                val icon = seed.paymentGateways.first { it.type != "Cash" }.icon
                user.cards.add(Gateway(nextId().toInt(), "Card •••• $card", "Card", icon))
            }
        }
        // A basket that is placed or cancelled is an order now: the user gets a new, empty one.
        if (user.basket.placedAt != null || user.basket.cancelled) user.basket = Order(nextId(), user, now())
    }

    /**
     * The billing service's page: what is due and whether it is paid, and the shop's return address
     * it sends the payer back to: the success one once paid, the fail one while unpaid.
     */
    fun paymentPage(token: String): Pair<String, String> {
        val payment = payments[token] ?: throw ShopError(404, "No such payment")
        val state = payment.paidWithCard?.let { "Paid by card •••• $it" } ?: "Not paid"
        val outcome = if (payment.paidWithCard == null) "fail" else "success"
        return "<html><body><h1>Order ${payment.order.id}</h1><p>Due: ${money(payment.amount)}</p><p>$state</p></body></html>" to
            "$RETURN_URL$outcome?order=${payment.order.id}"
    }

    // Placed orders

    fun orders(user: User, page: String?): List<Map<String, Any?>> {
        val number = page?.toIntOrNull()?.takeIf { it >= 1 } ?: throw ShopError(400, "Pages start at 1")
        return orders.filter { it.user == user }.sortedByDescending { it.id }
            .drop((number - 1) * PAGE_SIZE).take(PAGE_SIZE).map { orderJson(it) }
    }

    fun order(user: User, id: Long) = orderJson(ownOrder(user, id))

    private fun ownOrder(user: User, id: Long?) =
        orders.firstOrNull { it.id == id && it.user == user } ?: throw ShopError(404, "No such order")

    /** Cancels an order not yet packed and returns its stock. */
    fun cancel(user: User, id: Long) {
        val order = ownOrder(user, id)
        if (status(order) !in listOf("in_payment", "confirmed", "packing")) {
            throw ShopError(400, "The order can't be cancelled any more")
        }
        order.cancelled = true
        val city = order.address!!.city
        order.items.forEach { (p, q) -> p.stock[city.id] = p.stock(city) + q }
    }

    fun receipt(user: User, id: Long): Map<String, Any?> {
        val order = ownOrder(user, id)
        if (status(order) != "delivered") throw ShopError(400, "The receipt is ready once the order is delivered")
        val lines = lines(order)
        val items = lines.sumOf { it.total }
        val delivery = deliveryPrice(items, false)
        val rows = lines.joinToString("") { "${it.product.name}: ${it.quantity} × ${money(it.product.price)} = ${money(it.total)}<br>" }
        return mapOf(
            "check_html" to "<h3>${seed.store.get("name").asString}, order ${order.id}</h3><p>$rows</p>" +
                "<p>Delivery: ${money(delivery)}<br><b>Total: ${money(items + delivery)}</b></p>" +
                "<p>Paid: ${order.gateway?.name}</p>"
        )
    }

    // Feedback and events

    fun rateOrder(user: User, body: JsonObject?) {
        val order = ownOrder(user, body.long("order_id"))
        if (status(order) != "delivered") throw ShopError(400, "An order can be rated once it is delivered")
        if (order.rating != null) throw ShopError(400, "This order is rated already")
        if ((body.long("rating") ?: 0L) !in 1L..5L) throw ShopError(400, "Give the order 1 to 5 stars")
        order.rating = body
    }

    /** "What I want is not here" from a category or a search. */
    fun appFeedback(user: User, body: JsonObject?) {
        if (body.str("source") !in listOf("category", "search")) throw ShopError(400, "Unknown feedback source")
        if (body.str("feedback").isNullOrBlank()) throw ShopError(400, "Write what you were looking for")
        feedback.add(body!!.deepCopy().apply { addProperty("user_id", user.id) })
    }

    fun event(kind: String, id: Long) {
        val known = if (kind == "product") id in products else seed.categories.any { it.id.toLong() == id }
        if (!known) throw ShopError(404, "No such $kind")
        events.add("$kind $id")
    }

    // Payment methods

    fun gateways(user: User) = seed.paymentGateways + user.cards

    fun deleteCard(user: User, id: Long): Map<String, Any?> {
        if (seed.paymentGateways.any { it.id.toLong() == id }) throw ShopError(400, "This payment method can't be deleted")
        val card = user.cards.firstOrNull { it.id.toLong() == id } ?: throw ShopError(404, "No such card")
        user.cards.remove(card)
        if (user.gateway == card) user.gateway = null
        return mapOf("message" to "${card.name} is deleted")
    }
}

private fun JsonObject?.field(name: String): JsonElement? = this?.get(name)?.takeUnless { it.isJsonNull }

private fun JsonObject?.str(name: String): String? =
    field(name)?.let { if (it.isJsonPrimitive) it.asString else throw ShopError(400, "$name must be a value") }

private fun JsonObject?.long(name: String): Long? =
    str(name)?.let { it.toLongOrNull() ?: throw ShopError(400, "$name must be a number") }

private fun JsonObject?.bool(name: String): Boolean? =
    str(name)?.let { it.toBooleanStrictOrNull() ?: throw ShopError(400, "$name must be true or false") }
