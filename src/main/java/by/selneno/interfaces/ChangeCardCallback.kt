/*
 * Card callbacks that delete or select a card identified by its payment gateway id.
 */
package by.selneno.interfaces

interface ChangeCardCallback {
    fun deleteCard(paymentGatewayId: Int)

    fun selectedCard(paymentGatewayId: Int)
}
