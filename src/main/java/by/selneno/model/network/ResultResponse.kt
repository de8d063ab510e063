/*
 * Wraps a server reply that reports only a success flag.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class ResultResponse(@SerializedName("success") var success: Boolean)
