/*
 * Single no-argument callback an implementer provides to handle logout.
 */
package by.selneno.interfaces

interface LogoutListener {
    fun logout()
}
