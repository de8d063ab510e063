/*
 * Kinds of target that a Firebase dynamic link can open.
 */
package by.selneno.model.enums

enum class FirebaseDynamicLinkType {
    BANNER,
    PRODUCT_OFFER,
    CATEGORY,
}
