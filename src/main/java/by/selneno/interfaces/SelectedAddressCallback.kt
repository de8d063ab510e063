/*
 * Callback passing both the id and the text of the current address.
 */
package by.selneno.interfaces

interface SelectedAddressCallback {
    fun addressSwitching(currentAddressId: Int, currentAddress: String)
}
