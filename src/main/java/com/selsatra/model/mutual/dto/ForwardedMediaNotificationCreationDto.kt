/*
 * Notification creation payload with optional media and a required receiver UUID.
 */
package com.selsatra.model.mutual.dto

import com.selsatra.model.mutual.mediaModel.media.Media
import java.util.UUID

class ForwardedMediaNotificationCreationDto(
	var media: Media? = null,
	var receiverUuid: UUID
) : NotificationCreationDto()
