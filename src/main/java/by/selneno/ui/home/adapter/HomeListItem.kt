/*
 * Closed set of home list row kinds; each subclass holds what one row's view holder binds, so a
 * when over HomeListItem can be exhaustive.
 */
package by.selneno.ui.home.adapter

import by.selneno.model.network.home.Category
import by.selneno.model.network.product.Story

sealed class HomeListItem {

    data class BannerItem(
        val id: Int,
        val name: String,
        val imageUrl: String?,
        val descriptionHtml: String?,
        val stories: List<Story>,
        val webViewUrl: String?
    ) : HomeListItem()

    data class CategoryItem(
        val category: Category
    ) : HomeListItem()

    data class MessageItem(val title: String, val imageUrl: String, val clickUrl: String?) : HomeListItem()

    data class AnnouncementItem(
        val time: String,
        val minimumOrder: Double,
        val deliveryPrice: Double
    ) : HomeListItem()

    object VoicelessCourierItem : HomeListItem()

    /**
     * Data classes need a constructor property; with the default, all SearchItems compare equal.
     */
    data class SearchItem(private val id: Int = 0) : HomeListItem()
}
