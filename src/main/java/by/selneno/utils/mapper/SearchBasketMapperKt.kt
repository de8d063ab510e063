/*
 * Offsets added to search item ids, and the fixed id of the closing item.
 */
@file:JvmName("SearchBasketMapperKt")

package by.selneno.utils.mapper

internal const val CATEGORY_ID_START: Long = 5000

internal const val HEADER_ID_START: Long = 10000

internal const val PRODUCT_ID_START: Long = 1

internal const val WHAT_I_WANT: Long = Long.MAX_VALUE
