/*
 * Gson-mapped home banner with title, HTML description, image, optional web view URL and optional
 * stories.
 */
package by.selneno.model.network.home

import by.selneno.model.network.product.Story

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("description_html") var descriptionHtml: String,
    @SerializedName("image") var image: String,
    @SerializedName("web_view_url") var webViewUrl: String?,
    @SerializedName("stories") var stories: List<Story>? = arrayListOf(),
)
