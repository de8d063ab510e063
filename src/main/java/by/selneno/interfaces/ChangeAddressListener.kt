/*
 * Single-method listener that asks the implementer to refresh its screen.
 */
package by.selneno.interfaces

interface ChangeAddressListener {
    fun refreshScreen()
}
