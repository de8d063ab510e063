package by.selneno.model.network

import com.google.gson.annotations.SerializedName

/**
 * The reply to deleting a saved card; its message is shown as a toast.
 */
data class DeletePaymentResultModel(@SerializedName("message") var message: String)
