/*
 * Stores session and settings values in one shared preferences file and implements
 * PreferenceManager for the rest of the app. The backing store is chosen once, at construction: on
 * API 23 and later it is an EncryptedSharedPreferences file, below that a plain private file of
 * the same name. Every property and getter reads straight from that store, with a default when the
 * key is absent. Every setter writes through the core-ktx edit block, so there is no in-memory
 * copy to keep in sync.
 */
package by.selneno.repository.storage

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.Date
import javax.inject.Singleton

private const val API_TOKEN = "api_token"
private const val CURRENT_ODER_ID = "current_order_id"
private const val PHONE = "phone"
private const val EXPIRES_AT = "expires_at"
private const val SHARED_PREFERENCES = "shared_preferences"
private const val DEVICE_UUID = "device_uuid"
private const val OFERTA = "oferta"
private const val OPLATA = "oplata"
private const val IS_AUTHORIZED = "is_authorized"
private const val IS_NOTIFICATION = "is_notification"
private const val MAP_BUTTON = "map_button"

@Singleton
class AppPreferenceManager(context: Context) : PreferenceManager {

    /**
     * Key names are encrypted with AES256-SIV, which is deterministic so lookups by key still
     * work, and values with AES256-GCM; the master key is held in the Android keystore under the
     * default alias.
     */
    private val sharedPreferences: SharedPreferences =
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val masterKeyAlias: MasterKey = MasterKey.Builder(
                context,
                MasterKey.DEFAULT_MASTER_KEY_ALIAS
            ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            EncryptedSharedPreferences.create(
                context,
                SHARED_PREFERENCES,
                masterKeyAlias,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        }

    /**
     * Returns an empty string when no token has been saved, so callers test for emptiness rather
     * than null.
     */
    override var apiToken: String
        get() = sharedPreferences.getString(API_TOKEN, "").orEmpty()
        set(apiToken) {
            // edit {} applies asynchronously by default, so later reads see the new value at once
            // even though it may not be on disk yet.
            sharedPreferences.edit {
                putString(API_TOKEN, apiToken)
            }
        }

    override var phone: String
        get() = sharedPreferences.getString(PHONE, "").orEmpty()
        set(phone) {
            sharedPreferences.edit {
                putString(PHONE, phone)
            }
        }

    /**
     * Reads 0 when no order id is stored.
     */
    override var currentOrderId: Long
        get() = sharedPreferences.getLong(CURRENT_ODER_ID, 0)
        set(currentOrderId) {
            sharedPreferences.edit {
                putLong(CURRENT_ODER_ID, currentOrderId)
            }
        }

    override fun getIsAuthorized(): Boolean = sharedPreferences.getBoolean(IS_AUTHORIZED, false)

    override fun setIsAuthorized(isAuthorized: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_AUTHORIZED, isAuthorized)
        }
    }

    override fun getIsNotification(): Boolean = sharedPreferences.getBoolean(IS_NOTIFICATION, false)

    override fun setIsNotification(isNotification: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_NOTIFICATION, isNotification)
        }
    }

    override var mapButton: String
        get() = sharedPreferences.getString(MAP_BUTTON, "").orEmpty()
        set(mapButton) {
            sharedPreferences.edit {
                putString(MAP_BUTTON, mapButton)
            }
        }

    override var deviceUUID: String
        get() = sharedPreferences.getString(DEVICE_UUID, "").orEmpty()
        set(deviceUUID) {
            sharedPreferences.edit {
                putString(DEVICE_UUID, deviceUUID)
            }
        }

    override var oferta: String
        get() = sharedPreferences.getString(OFERTA, "").orEmpty()
        set(ofertaUrl) {
            sharedPreferences.edit {
                putString(OFERTA, ofertaUrl)
            }
        }

    override var oplata: String
        get() = sharedPreferences.getString(OPLATA, "").orEmpty()
        set(oplataUrl) {
            sharedPreferences.edit {
                putString(OPLATA, oplataUrl)
            }
        }

    /**
     * Kept as epoch milliseconds: setting Date(5000) stores 5000 and reads back as Date(5000),
     * while an unset key yields Date(0).
     */
    override var expiresAt: Date
        get() = Date(sharedPreferences.getLong(EXPIRES_AT, 0))
        set(date) {
            sharedPreferences.edit {
                putLong(EXPIRES_AT, date.time)
            }
        }

    /**
     * Empties only the token and phone; every other stored value keeps its current content.
     */
    override fun setLogout() {
        apiToken = ""
        phone = ""
    }
}
