/*
 * Three no-argument callbacks for selecting, editing or deleting an address.
 */
package by.selneno.interfaces

interface ChangeAddressCallback {

    fun selectedAddress()

    fun editAddress()

    fun deleteAddress()
}
