/*
 * Checks the mappers that copy the basket's quantities, availability and hints onto the offers of
 * a category list, a search result and a banner, and the rows each of them builds. It also checks
 * the storefront row order from HomeMapper. offer builds offers that differ only by id,
 * availability and quantity, and basket holds offer 1. assertSynced checks that the offer in the
 * basket takes the basket's numbers and hint while the other offer is reset. Robolectric supplies
 * a plain Application as the context for ResourceProvider and the mappers.
 */
package by.selneno.utils.mapper

import android.app.Application
import by.selneno.model.network.BannerResponse
import by.selneno.model.network.CategoryModel
import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.SearchResponse
import by.selneno.model.network.home.Announcements
import by.selneno.model.network.home.Banner
import by.selneno.model.network.home.CatalogResponse
import by.selneno.model.network.home.Category
import by.selneno.model.network.home.DeliveryTypeCatalog
import by.selneno.model.network.home.DiscountModel
import by.selneno.model.network.home.StoreModel
import by.selneno.model.network.product.Hint
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.ui.banner.adapter.BannerListItem
import by.selneno.ui.home.adapter.HomeListItem
import by.selneno.ui.search.adapter.SearchListItem
import by.selneno.utils.ResourceProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mappers that put the basket's quantities onto the offers of a list, and build its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketQuantityMappersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The pair comes from the id: id 2 gives (200, 2.0). The availability and quantity come from
     * the arguments, and every other field is fixed.
     */
    private fun offer(id: Int, available: Int, quantity: Int) = ProductOfferModel(
        id, "Offer $id", "Bread", Pair(id * 100, id.toDouble()), 0.0, null, null, 1,
        available, quantity, listOf("https://img/$id.png"), "500 g"
    )

    /** The basket holds offer 1 with 3 taken of 10 and a hint; offer 2 is not in it. */
    private val basket = Order(items = listOf(
        Item(offer(1, 7, 3).apply { hint = Hint("#ff0000", "Last ones", null) }, 3.0, 0.0, 3.0)
    ))

    /**
     * The lists give offer 1 as 10 available and 0 taken, but the basket holds it as 7 and 3 with
     * a hint, so syncing must give 7, 3 and the hint. Offer 2 is not in the basket: 4 available
     * plus 2 taken gives 6 available and 0 taken.
     */
    private fun assertSynced(inBasket: ProductOfferModel, notInBasket: ProductOfferModel) {
        assertEquals(7, inBasket.available)
        assertEquals(3, inBasket.quantity)
        assertEquals("Last ones", inBasket.hint?.text)
        // An offer that left the basket gets its quantity back as available.
        assertEquals(6, notInBasket.available)
        assertEquals(0, notInBasket.quantity)
    }

    @Test
    fun categoryMapperSyncsEveryGroup() {
        val groups = listOf(CategoryModel(1, "Bakery", listOf(offer(1, 10, 0), offer(2, 4, 2))))
        // Checks the offers of the returned groups, in their original order.
        val mapped = CategoryMapper(groups).transform(basket)
        assertSynced(mapped[0].offers[0], mapped[0].offers[1])
    }

    @Test
    fun searchMapperSyncsAndBuildsSections() {
        val response = SearchResponse(listOf(offer(1, 10, 0), offer(2, 4, 2)), listOf(Category(7, "Bakery", null)))
        val rows = SearchBasketMapper(response, ResourceProvider(context), context).transform(basket)
        // Checks the response's own offers, so the test requires the mapper to update them in
        // place.
        assertSynced(response.offers[0], response.offers[1])
        // Expected rows: a header and the category, then a header and the two products, then the
        // closing WhatIWant row.
        assertEquals(
            listOf(SearchListItem.HeaderItem::class, SearchListItem.CategoryItem::class, SearchListItem.HeaderItem::class,
                SearchListItem.ProductItem::class, SearchListItem.ProductItem::class, SearchListItem.WhatIWantItem::class),
            rows.map { it::class }
        )
        assertEquals(5007L, rows[1].itemId)
        // The product row must carry the synced quantity from the basket.
        assertEquals(3, (rows[3] as SearchListItem.ProductItem).productOfferModel.quantity)
        // The second header follows the categories, so it has a top margin.
        assertTrue((rows[2] as SearchListItem.HeaderItem).isTopMargin)

        // With no offers and no categories the mapper builds no rows at all, not even headers or
        // the closing row.
        val empty = SearchBasketMapper(SearchResponse(emptyList(), emptyList()), ResourceProvider(context), context)
        assertTrue(empty.transform(basket).isEmpty())
    }

    @Test
    fun bannerMapperSyncsAndPutsTheHeaderFirst() {
        val response = BannerResponse(id = 5, title = "Fresh", offers = listOf(offer(1, 10, 0), offer(2, 4, 2)))
        val model = BannerBasketMapper(response, context).transform(basket)
        assertSynced(response.offers[0], response.offers[1])
        // The header comes first, then one product row per offer, which must carry ids 2 and 3.
        assertTrue(model.banners[0] is BannerListItem.HeaderItem)
        assertEquals(listOf(2L, 3L), model.banners.drop(1).map { it.itemId })
        assertEquals(3, (model.banners[1] as BannerListItem.ProductItem).productOfferModel.quantity)
    }

    @Test
    fun homeMapperOrdersTheStorefrontRows() {
        // The store is parsed from an empty JSON object, so its fields are left unset.
        val catalog = CatalogResponse(
            Gson().fromJson("{}", StoreModel::class.java),
            listOf(Announcements("label", "Closed on Sunday", null)),
            DeliveryTypeCatalog("10:00-22:00", 20.0, 3.5),
            listOf(Category(3, "Bakery", null)),
            DiscountModel(emptyList()),
            listOf(Banner(9, "Sale", "<b>-20%</b>", "https://img/b.png", null, null)),
            true
        )
        val rows = HomeMapper().transform(catalog)
        // With one of each input, the six rows must come in this fixed order.
        assertEquals(
            listOf(HomeListItem.VoicelessCourierItem::class, HomeListItem.MessageItem::class,
                HomeListItem.AnnouncementItem::class, HomeListItem.SearchItem::class,
                HomeListItem.BannerItem::class, HomeListItem.CategoryItem::class),
            rows.map { it::class }
        )
        val banner = rows[4] as HomeListItem.BannerItem
        assertEquals("Sale", banner.name)
        assertEquals("https://img/b.png", banner.imageUrl)
        // A banner built without stories gets an empty list.
        assertTrue(banner.stories.isEmpty())
    }
}
