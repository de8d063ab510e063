/*
 * Where an address save starts: basket, order or my address screen.
 */
package by.selneno.model.enums

enum class SaveAddressType {
    BASKET,
    ORDER,
    MY_ADDRESS
}
