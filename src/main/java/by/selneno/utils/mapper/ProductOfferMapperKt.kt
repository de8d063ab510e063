/*
 * Shared constants: the image-count threshold for the gallery and the quantity reset value.
 */
@file:JvmName("ProductOfferMapperKt")

package by.selneno.utils.mapper

internal const val IMAGE_ONE = 1

internal const val QUANTITY_DEFAULT = 0
