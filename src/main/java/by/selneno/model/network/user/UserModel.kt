/*
 * Holds a user profile as Gson reads it from JSON: contact fields, push and SMS consent flags, the
 * payment gateway and the current delivery address as a nested StreetUserModel.
 */
package by.selneno.model.network.user

import by.selneno.model.network.PaymentGatewayModel

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("surname")
    var surname: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("patronymic_name")
    var patronymicName: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("email_verified_at")
    var emailVerifiedAt: String? = "",

    @SerializedName("allow_push")
    var allowPush: Boolean = false,

    @SerializedName("allow_sms")
    var allowSms: Boolean = false,

    @SerializedName("in_app_review")
    var inAppReview: Boolean? = false,

    @SerializedName("payment_gateway")
    var paymentGateway: PaymentGatewayModel? = null,

    @SerializedName("current_address")
    var currentAddress: StreetUserModel? = null
)
