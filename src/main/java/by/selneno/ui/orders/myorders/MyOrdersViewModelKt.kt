/*
 * Paging sizes used to configure the my-orders paged list.
 */
@file:JvmName("MyOrdersViewModelKt")

package by.selneno.ui.orders.myorders

const val PAGE_SIZE = 25

const val PREFETCH_DISTANCE_SIZE = 5
