/*
 * Results of the login check: main, welcome or technical failure.
 */
package by.selneno.model.enums

enum class LoginStatus {
    MAIN,
    WELCOME,
    TECHNICAL_FAILURE
}
