// The shop API stand-in (the shop's server can't be had here): an HTTP server on 127.0.0.1 that
// serves the paths of the app's AuthorizedRequestsApi and UnauthorizedRequestsApi.
package shopapi

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.logging.Level
import java.util.logging.Logger

private val log = Logger.getLogger("shopapi")

private class Reply(val status: Int, val body: Any? = null, val location: String? = null)

/**
 * The shop's server in small. Every reply is computed from the request and the [shop]'s state.
 * Tests start it in-process with `ShopApiServer().start()`, point the app's setting at [url], read
 * the code "sent" by SMS with [lastSmsCode] and [stop] it after.
 *
 * A missing or unknown `ApiToken` gets 401, which the screens' error handler treats as a logout,
 * except on `GET user/me` (the launch check), where the app expects 403.
 */
class ShopApiServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** The base URL, with the trailing slash Retrofit needs. */
    val url = "http://127.0.0.1:${http.address.port}/"

    /** The state. Tests may change it directly, holding its lock, e.g. to play the billing service. */
    val shop = Shop(Seed.load(), url)

    /**
     * While set, the server is down for maintenance: every request is refused with this status
     * (e.g. 503), whatever its path. Tests set it to play an outage.
     */
    @Volatile
    var outage: Int? = null

    fun start() = apply {
        http.createContext("/", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    fun lastSmsCode(phone: String): String? = synchronized(shop) { shop.lastSmsCode(phone) }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            outage?.let { throw ShopError(it, "The shop is closed for maintenance") }
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else JsonParser.parseString(text) as? JsonObject
                ?: throw ShopError(400, "The body must be a JSON object")
            val segments = exchange.requestURI.path.trim('/').split("/")
            val token = exchange.requestHeaders.getFirst("ApiToken")
            synchronized(shop) { route(exchange.requestMethod, segments, query, body, token) }
        } catch (e: ShopError) {
            refusal(e.status, e.message)
        } catch (e: JsonParseException) {
            refusal(400, "The body is not JSON")
        } catch (e: RuntimeException) {
            log.log(Level.WARNING, "Failed: ${exchange.requestMethod} ${exchange.requestURI}", e)
            refusal(500, "Internal error")
        }
        log.fine("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.body?.let { if (it is String) it else gson.toJson(it) }?.toByteArray()
        val type = if (reply.body is String) "text/html" else "application/json"
        exchange.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        reply.location?.let { exchange.responseHeaders.set("Location", it) }
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun refusal(status: Int, message: String?) = Reply(status, mapOf("errors" to listOf(mapOf("message" to message))))

    /** Numeric path segments are ids: "GET api/v2/order/7/check" is served as "GET order/{}/check". */
    private fun route(
        method: String,
        segments: List<String>,
        query: Map<String, String>,
        body: JsonObject?,
        token: String?
    ): Reply {
        if (segments.size == 2 && segments[0] == "pay") {
            return shop.paymentPage(segments[1]).let { (page, back) -> Reply(302, page, back) }
        }
        if (segments.size < 3 || segments[0] != "api" || segments[1] != "v2") throw ShopError(404, "No such path")
        val path = segments.drop(2)
        val id = path.firstNotNullOfOrNull { it.toLongOrNull() } ?: 0L
        val key = method + " " + path.joinToString("/") { if (it.toLongOrNull() == null) it else "{}" }
        if (key == "POST device" && body?.has("device_uuid") != true) return Reply(200, shop.newDevice())
        val device = shop.device(token)
            ?: throw ShopError(if (key == "GET user/me") 403 else 401, "The session has ended: sign in again")
        val user = device.user
        return when (key) {
            "POST device", "PUT device" -> Reply(200, shop.registerDevice(device, body))
            "PUT device/openedStatus" -> Reply(204).also { shop.setOpened(device, query["is_opened"]) }
            "POST logout" -> Reply(204).also { shop.logout(device) }
            "GET config" -> Reply(200, shop.config())
            "GET faq" -> Reply(200, shop.faq())
            "GET coverage" -> Reply(200, shop.coverage())
            "GET dictionary/city" -> Reply(200, shop.cities())
            "GET dictionary/suggest" -> Reply(200, shop.suggest(query["cityId"], query["q"]))
            "POST user/sms" -> Reply(204).also { shop.sendSms(query["phone_number"]) }
            "POST user/sms/verify" -> Reply(200, shop.verifySms(device, query["phone_number"], query["sms_code"]))
            "GET user/me" -> Reply(200, shop.userJson(user))
            "PUT user/me" -> Reply(200, shop.changeUser(user, query, body))
            "GET user/address" -> Reply(200, shop.addresses(user))
            "POST user/address" -> Reply(201, shop.addAddress(user, body))
            "PUT user/address/{}" -> Reply(200, shop.updateAddress(user, id, body))
            "DELETE user/address/{}" -> Reply(204).also { shop.deleteAddress(user, id) }
            "POST user/feedback" -> Reply(201).also { shop.appFeedback(user, body) }
            "GET store" -> Reply(200, shop.home(user))
            "GET store/group/{}" -> Reply(200, shop.group(user, id))
            "GET store/offer" -> Reply(200, shop.search(user, query["q"]))
            "GET store/offer/{}" -> Reply(200, shop.offer(user, id))
            "GET store/banner/{}" -> Reply(200, shop.banner(user, id))
            "GET store/dereservedOffers" -> Reply(200, shop.dereserved(user))
            "GET store/payment_gateway" -> Reply(200, shop.gateways(user))
            "DELETE store/payment_gateway/{}" -> Reply(200, shop.deleteCard(user, id))
            "GET order" -> Reply(200, shop.orderJson(user.basket))
            "PUT order" -> Reply(200, shop.changeOrder(user, query))
            "POST order/item" -> Reply(200, shop.setItem(user, body))
            "POST order/promo" -> Reply(200, shop.applyPromo(user, query["promo"]))
            "POST order/confirm" -> Reply(200, shop.confirm(user))
            "GET order/all" -> Reply(200, shop.orders(user, query["page"]))
            "GET order/{}" -> Reply(200, shop.order(user, id))
            "GET order/{}/check" -> Reply(200, shop.receipt(user, id))
            "POST order/{}/cancel" -> Reply(204).also { shop.cancel(user, id) }
            "GET feedback" -> Reply(200, shop.feedbackIndicators())
            "POST feedback" -> Reply(204).also { shop.rateOrder(user, body) }
            "POST galvenor/product/{}", "POST galvenor/category/{}" -> Reply(204).also { shop.event(path[1], id) }
            else -> throw ShopError(404, "No such path: $method /${segments.joinToString("/")}")
        }
    }
}

/** Starts the stand-in alone on 127.0.0.1: the port from args[0], else a free one. */
fun main(args: Array<String>) {
    val server = ShopApiServer(args.firstOrNull()?.toInt() ?: 0).start()
    println("Shop API stand-in listening on ${server.url}")
}
