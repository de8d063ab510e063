/*
 * Gives each card payment outcome a fixed result page URL.
 */
package by.selneno.model.enums

enum class CardStatus(val url: String) {
    SUCCESS("https://shop.example/assist/success"),
    DECLINE("https://shop.example/assist/decline"),
    FAIL("https://shop.example/assist/fail"),
}
