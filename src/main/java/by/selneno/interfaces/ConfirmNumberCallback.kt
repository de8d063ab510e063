/*
 * No-argument callback telling an implementer that a number was confirmed.
 */
package by.selneno.interfaces

interface ConfirmNumberCallback {

    fun numberConfirmed()

}
