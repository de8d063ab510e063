/*
 * Maps a user record to one User table row keyed by token, flattening the payment gateway and
 * current address objects into prefixed columns.
 */
package by.selneno.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.user.StreetUserModel
import com.google.gson.annotations.SerializedName

@Entity(tableName = "User")
class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = "token")
    var token: String = "",
    @ColumnInfo(name = "id")
    var id: String = "",
    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null,
    @Embedded(prefix = "payment_gateway")
    @SerializedName("payment_gateway")
    var paymentGatewayModel: PaymentGatewayModel? = null,
    @ColumnInfo(name = "surname")
    var surname: String? = "",
    @ColumnInfo(name = "name")
    var name: String? = "",
    @ColumnInfo(name = "patronymic_name")
    var patronymicName: String? = "",
    @ColumnInfo(name = "email")
    var email: String? = "",
    @ColumnInfo(name = "email_verified_at")
    var emailVerifiedAt: String? = "",
    @ColumnInfo(name = "allow_push")
    var allowPush: Boolean = false,
    @ColumnInfo(name = "allow_sms")
    var allowSms: Boolean = false,
    @ColumnInfo(name = "in_app_review")
    var inAppReview: Boolean? = false,
    @Embedded(prefix = "current_address")
    var currentAddress: StreetUserModel? = null
)
