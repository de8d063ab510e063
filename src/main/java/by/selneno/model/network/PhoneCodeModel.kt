/*
 * Carries a phone code reply: a success flag, an error text and an optional user.
 */
package by.selneno.model.network

import by.selneno.model.network.user.UserModel

import com.google.gson.annotations.SerializedName

data class PhoneCodeModel(
    @SerializedName("success") var success: Boolean,
    @SerializedName("error") var error: String,
    var userModel: UserModel?)
