/*
 * Declares the contract for persisted session and settings values: read/write properties, getter
 * and setter pairs for two Boolean flags, and a logout call.
 */
package by.selneno.repository.storage

import java.util.Date

interface PreferenceManager {
    var apiToken: String
    var phone: String
    var currentOrderId: Long
    var mapButton: String
    var deviceUUID: String
    var oplata: String
    var oferta: String
    var expiresAt: Date

    fun getIsAuthorized(): Boolean

    fun setIsAuthorized(isAuthorized: Boolean)

    fun getIsNotification(): Boolean

    fun setIsNotification(isNotification: Boolean)

    fun setLogout()
}
