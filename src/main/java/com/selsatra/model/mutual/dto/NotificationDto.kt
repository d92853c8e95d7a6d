/*
 * One notification with its sender, target, date and seen flag.
 */
package com.selsatra.model.mutual.dto

import java.util.UUID

class NotificationDto(
    var uuid: UUID? = null,
    var notificationTarget: NotificationTarget? = null,
    var sender: ProducerDto? = null,
    var creationDate: String? = null,
    var seen: Boolean? = null,
    var title: String? = null,
    var message: String? = null
) {
    /**
     * Computed on every read: title Hi and creationDate X give "Hi | X".
     */
    val subTitle: String
        get() = "$title | $creationDate"
}
