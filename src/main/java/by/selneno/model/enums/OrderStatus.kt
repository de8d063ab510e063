/*
 * Maps order status id strings to entries that each supply a title and a body string resource
 * through geTitleRes and geBodyRes. getOrderStatus resolves an id by searching the entries in
 * order and falls back to CONFIRMED when no id matches.
 */
package by.selneno.model.enums

import by.selneno.R

enum class OrderStatus(val id: String) {

    /**
     * NEW, CONFIRMED and IN_PAYMENT return the same confirm title and body, so they differ only in
     * their id.
     */
    NEW("new") {
        override fun geBodyRes() = R.string.order_confirm_body

        override fun geTitleRes() = R.string.order_confirm_title
    },
    CONFIRMED("confirmed") {
        override fun geBodyRes() = R.string.order_confirm_body

        override fun geTitleRes() = R.string.order_confirm_title
    },
    IN_PAYMENT("in_payment") {
        override fun geBodyRes() = R.string.order_confirm_body

        override fun geTitleRes() = R.string.order_confirm_title
    },
    PACKING("packing") {
        override fun geBodyRes() = R.string.order_packing_body

        override fun geTitleRes() = R.string.order_packing_title
    },
    PACKED("packed") {
        override fun geBodyRes() = R.string.order_packed_body

        override fun geTitleRes() = R.string.order_packed_title
    },
    DELIVERING("delivering") {
        override fun geBodyRes() = R.string.order_delivering_body_format

        override fun geTitleRes() = R.string.order_delivering_title
    },
    DELIVERED("delivered") {
        override fun geBodyRes() = R.string.order_delivered_body_format

        override fun geTitleRes() = R.string.order_delivered_title
    },
    /**
     * CANCEL reuses the confirm body but has its own cancel title.
     */
    CANCEL("cancel") {
        override fun geBodyRes() = R.string.order_confirm_body

        override fun geTitleRes() = R.string.order_cancel_title
    };

    abstract fun geBodyRes(): Int
    abstract fun geTitleRes(): Int

    companion object {
        /**
         * Ids are compared exactly and case-sensitively, so null or an unmatched value such as
         * "Packing" returns CONFIRMED instead of failing.
         */
        fun getOrderStatus(typeId: String?): OrderStatus {
            OrderStatus.values().forEach { orderStatus ->
                if (orderStatus.id == typeId) {
                    return orderStatus
                }
            }
            return CONFIRMED
        }
    }
}
