/*
 * No-argument card deletion callback that carries no card id, unlike ChangeCardCallback.
 */
package by.selneno.interfaces

interface DeleteCardCallback {
    fun deleteCard()
}
