/*
 * Builds the home screen list in a fixed order: the silent-courier item, announcements, the
 * delivery item, a search item, banners, then one item per category group. Only the search item is
 * always present. The other sections depend on the response: a null or false flag, an empty list
 * or a null `deliveryType` simply adds nothing.
 */
package by.selneno.utils.mapper

import by.selneno.model.network.home.CatalogResponse
import by.selneno.ui.home.adapter.HomeListItem
import by.selneno.utils.mapper.base.Mapper

internal class HomeMapper : Mapper<CatalogResponse, List<HomeListItem>> {

    override fun transform(obj: CatalogResponse): List<HomeListItem> {
        val list = mutableListOf<HomeListItem>()

        obj.courierIsVoiceless?.let {
            // The item is added only for an explicit true; both null and false skip it.
            if (it) {
                list.add(HomeListItem.VoicelessCourierItem)
            }
        }
        obj.announcements.forEach { message ->
            list.add(HomeListItem.MessageItem(message.text, message.label, message.url))
        }
        obj.deliveryType?.let {
            list.add(HomeListItem.AnnouncementItem(it.interval, it.minOrderPrice, it.deliveryPrice))
        }
        list.add(HomeListItem.SearchItem())

        obj.banners.forEach { banner ->
            list.add(
                HomeListItem.BannerItem(
                    id = banner.id,
                    name = banner.title,
                    imageUrl = banner.image,
                    descriptionHtml = banner.descriptionHtml,
                    stories = banner.stories ?: arrayListOf(),
                    webViewUrl = banner.webViewUrl
                )
            )
        }
        obj.groups.forEach {
            list.add(HomeListItem.CategoryItem(it))
        }
        return list
    }
}
