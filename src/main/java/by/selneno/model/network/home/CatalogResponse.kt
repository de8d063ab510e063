/*
 * Gson-mapped catalog payload bundling the store, announcements, delivery type, category groups,
 * discount offers, banners and a courier flag.
 */
package by.selneno.model.network.home

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    @SerializedName("store") var storeModel: StoreModel,
    @SerializedName("announcements") var announcements: List<Announcements>,
    @SerializedName("delivery_type") var deliveryType: DeliveryTypeCatalog?,
    @SerializedName("groups") var groups: List<Category>,
    @SerializedName("discount_offers") var discountOffers: DiscountModel,
    @SerializedName("banners") var banners: List<Banner>,
    @SerializedName("courier_is_voiceless") var courierIsVoiceless: Boolean?
)
