/*
 * Wraps a non-null list of notifications as one payload.
 */
package com.selsatra.model.mutual.dto

import java.io.Serializable

class NotificationsDto(
    var notifications: List<NotificationDto>
) : Serializable
