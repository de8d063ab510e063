/*
 * Immutable holder pairing an integer size with a price kept as a string.
 */
package by.selneno.model

class BasketBottomModel(val size: Int, val price: String)
