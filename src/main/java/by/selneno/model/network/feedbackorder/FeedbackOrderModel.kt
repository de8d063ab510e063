/*
 * Gson-mapped indicator with a name and id, plus a value that starts null.
 */
package by.selneno.model.network.feedbackorder

import com.google.gson.annotations.SerializedName

class FeedbackOrderModel(
    @SerializedName("name") var name: String,
    @SerializedName("id") var id: Long
) {
    var value: Boolean? = null
}
