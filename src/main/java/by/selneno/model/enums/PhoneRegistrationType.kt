/*
 * Where phone registration starts: from the profile or from an order.
 */
package by.selneno.model.enums

enum class PhoneRegistrationType {
    PROFILE,
    ORDER
}
