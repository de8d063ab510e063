/*
 * The value added to offer ids when banner product items are built.
 */
@file:JvmName("BannerBasketMapperKt")

package by.selneno.utils.mapper

internal const val ADD_ONE_ID: Long = 1
