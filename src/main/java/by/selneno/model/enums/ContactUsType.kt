/*
 * Two kinds of contact screen: help or contact us.
 */
package by.selneno.model.enums

enum class ContactUsType {
    HELP,
    CONTACT_US
}
