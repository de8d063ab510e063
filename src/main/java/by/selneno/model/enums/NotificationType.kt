/*
 * Notification kinds, each with a channel name and an id.
 */
package by.selneno.model.enums

enum class NotificationType(val nameNotification: String) {
    ORDER("order"),
    MIND_BOX_DEFAULT("Galvenor_Default_Notification_channel");

    /**
     * id follows declaration order, so ORDER is 0 and MIND_BOX_DEFAULT is 1; reordering the
     * entries changes these ids.
     */
    val id = this.ordinal
}
