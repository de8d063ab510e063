/*
 * Gson-bound record of a store's id, name and working-hours start and finish, all kept as unparsed
 * strings.
 */
package by.selneno.model.network.home

import com.google.gson.annotations.SerializedName

data class StoreModel (
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("work_starts_at") var workStartsAt: String,
    @SerializedName("work_finishes_at") var workFinishesAt: String
)
