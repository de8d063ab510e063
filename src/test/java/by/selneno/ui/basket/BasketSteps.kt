package by.selneno.ui.basket

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Steps of the basket and checkout tests, through the screens. */

/** The token the app keeps, for calls to the stand-in as the same user's other client. */
val AppDriver.token: String get() = AppPreferenceManager(app).apiToken

/** Selects a tab of Main's bottom bar; its page slides in. */
fun AppDriver.tab(id: Int) {
    view<BottomNavigationView>(R.id.tabBar).selectedItemId = id
    // The pager slides on the display's frames, which Robolectric does not draw: its per-frame
    // scroll step is run here until the page is in place.
    val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
    waitUntil("the tab's page") {
        pager.computeScroll()
        pager.scrollX == pager.currentItem * pager.width
    }
    idle()
}

/** Home → the [category] tile → + on [product] [times] times; waits until the shop's basket holds them. */
fun AppDriver.addFromCategory(category: String, product: String, times: Int) {
    tab(R.id.nav_home)
    waitUntil("the storefront") { "45-60 min" in texts() }
    scrollTo(category)
    clickText(category)
    waitUntil("the category") { viewWithText(product) != null }
    val before = inBasket(product)
    repeat(times) {
        viewNear<View>(product, R.id.addBtn).performClick()
        idle(100)
    }
    waitUntil("$product in the basket") { inBasket(product) == before + times }
    idle()
}

/** How many of [product] the shop's basket of this user holds. */
fun AppDriver.inBasket(product: String): Int =
    synchronized(server.shop) { user.basket.items.entries.firstOrNull { it.key.name == product }?.value ?: 0 }

/** The basket tab, once it shows [product]. */
fun AppDriver.openBasket(product: String? = null) {
    tab(R.id.nav_basket)
    if (product != null) waitUntil("$product in the basket list") { basketTexts().any { it.startsWith(product) } }
}

/** The texts the basket list shows (items, the order body, the suggestions), without soft hyphens. */
fun AppDriver.basketTexts(): List<String> =
    textViews(listOf(topmost<RecyclerView>(R.id.recycler_view))).filter { it.text.isNotEmpty() }.map { it.text.toString().replace("\u00AD", "") }

/** Taps the basket's "Place the order for … BYN". */
fun AppDriver.placeTheOrder() {
    clickText(basketTexts().first { it.startsWith("Place the order for") })
}

/** The details an order needs on the checkout's address screen, then Continue. */
fun AppDriver.continueWithAddressDetails() {
    waitUntil("the address loaded") { text(R.id.addressText).substringBefore(",").isNotBlank() }
    type(R.id.apartmentInputEditText, "12")
    type(R.id.floorInputEditText, "3")
    type(R.id.flatInputEditText, "2")
    type(R.id.intercomInputEditText, "12K")
    click(R.id.confirmAddressButton)
}

/** From the launcher, signed in: six apples in the basket, the order placed with the address details. */
fun AppDriver.orderSixApples() {
    launch()
    waitUntil("Main") { activity is MainActivity }
    addFromCategory("Fruit and vegetables", "Green apples", 6)
    openBasket("Green apples")
    placeTheOrder()
    waitUntil("the address screen") { activity is ChangeAddressActivity }
    continueWithAddressDetails()
}

/** On the phone screen: the number (after +375), the terms, and the code the stand-in sent. */
fun AppDriver.signInWith(phone: String) {
    type(R.id.phoneInputEditText, phone)
    click(R.id.termsOfUseCheckBox)
    click(R.id.toGetTheCodeButton)
    waitUntil("the code screen") { findVisible<View>(R.id.codeInputEditText) != null }
    type(R.id.codeInputEditText, server.lastSmsCode("375$phone")!!)
    click(R.id.continueButton)
}

/** Drags [row] of its list to the left, as a finger does, and lets the list settle. */
fun AppDriver.swipeLeft(row: View) {
    val list = row.parent as RecyclerView
    val y = row.top + row.height / 2f
    val start = list.width * 0.9f
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, at: Long) {
        val event = MotionEvent.obtain(down, at, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, start, down)
    for (step in 1..20) send(MotionEvent.ACTION_MOVE, start - list.width * step / 20f, down + step * 16L)
    send(MotionEvent.ACTION_UP, start - list.width, down + 21 * 16L)
    idle(1000)
}

/** The row of the basket's item list that shows [product]. */
fun AppDriver.basketRow(product: String): View {
    var view: View = basketTexts().first { it.startsWith(product) }.let { text -> viewWithText(text)!! }
    while (view.parent !is RecyclerView || (view.parent as View).id == R.id.recycler_view) view = view.parent as View
    return view
}


/** A second address, in Lakeside ("Pine 3"), saved on the website; the current one stays. */
fun AppDriver.secondAddressInLakeside() {
    val current = call("GET", "user/address", token)!!.asJsonArray.single().asJsonObject["id"].asLong
    call("POST", "user/address", token, """{"city_id":"2","street_id":"201","house":"3"}""")
    call("PUT", "user/me?current_address_id=$current", token)
}

/** The street of the shop's current address of this user. */
fun AppDriver.currentStreet(): String? = synchronized(server.shop) { user.address?.street?.street }

/** On the checkout's address screen: the change action, then the saved address on [street]. */
fun AppDriver.switchAtCheckout(street: String) {
    org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_change)
    waitUntil("the addresses") { texts().any { street in it && it != text(R.id.addressText) } }
    clickText(texts().last { street in it })
    waitUntil("the address switched") { text(R.id.addressText).contains(street) }
}
