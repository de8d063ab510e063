/*
 * Immutable pairing of a list of banner items with a title string.
 */
package by.selneno.model

import by.selneno.ui.banner.adapter.BannerListItem

class FullBannerModel(
    val banners: List<BannerListItem>,
    val title: String
)
